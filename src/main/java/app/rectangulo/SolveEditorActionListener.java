/*
 * Computes the six trigonometric values of the number typed into txtT when the keyboard's Go
 * action fires, and writes them into six result fields of the FunctionsFragment. It also counts
 * parsed entries on the fragment. Near the fragment's maxAttempts it loads an interstitial through
 * AdLoadCallback, and at the limit it shows that ad with AdCloseCallback; those callbacks store
 * and clear the fragment's interstitialAd. Empty input clears the results, and input that cannot
 * be parsed shows a toast.
 */
package app.rectangulo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;


import com.google.android.material.textfield.TextInputEditText;
import com.soldetix.trigonometria.R;

import app.core.TrigCalculator;
import kotlin.jvm.internal.Intrinsics;

public final class SolveEditorActionListener implements TextView.OnEditorActionListener {
    public final FunctionsFragment fragment;

    public SolveEditorActionListener(FunctionsFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        FunctionsFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Other actions, such as Done or Next, do nothing here, and false is still returned.
        if (i == EditorInfo.IME_ACTION_GO) {
            TextInputEditText input = owner.txtT;
            // result stays null unless parsing and all output succeed, and a null result is what
            // triggers the toast below.
            Unit result = null;
            // A null txtT means the property was never set, and reading it throws
            // UninitializedPropertyAccessException.
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtT");
                throw null;
            }
            if (String.valueOf(input.getText()).length() > 0) {
                TextInputEditText currentInput = owner.txtT;
                if (currentInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtT");
                    throw null;
                }
                // Commas become dots so a decimal comma parses: "0,5" reads as 0.5f, while "abc"
                // or "1,2,3" (which becomes "1.2.3") yields null.
                Float parsed = StringsKt.toFloatOrNull(StringsKt.replace(String.valueOf(currentInput.getText()), ",", ".", false));
                if (parsed != null) {
                    float parsedT = parsed.floatValue();
                    // The count rises only on a parsed value. With maxAttempts 5, the 4th entry
                    // requests an ad, and the 5th shows it if one loaded and resets the count to
                    // 0, so the cycle repeats every 5 entries.
                    int attempts = owner.attemptCount + 1;
                    owner.attemptCount = attempts;
                    int maxAttempts = owner.maxAttempts;
                    if (attempts == maxAttempts - 1) {
                        AdRequest.Builder builder = new AdRequest.Builder();
                        AdRequest adRequest = builder.build();
                        String adUnitId = owner.getResources().getString(R.string.t_inter_funcion);
                        Intrinsics.checkNotNullExpressionValue(adUnitId, "resources.getString(R.string.t_inter_funcion)");
                        InterstitialAd.load(owner.requireContext(), adUnitId, adRequest, new AdLoadCallback(owner));
                    } else if (attempts >= maxAttempts) {
                        InterstitialAd interstitialAd = owner.interstitialAd;
                        if (interstitialAd != null) {
                            // The callback is set before show, so a dismissal or a failure to show
                            // clears interstitialAd.
                            interstitialAd.setFullScreenContentCallback(new AdCloseCallback(owner));
                            InterstitialAd currentAd = owner.interstitialAd;
                            if (currentAd != null) {
                                currentAd.show(owner.requireActivity());
                            }
                        }
                        // The reset runs whether or not an ad had loaded, so a failed load simply
                        // skips that cycle's ad.
                        owner.attemptCount = 0;
                    }
                    // The calculation runs for every parsed entry, whether or not an ad was
                    // requested or shown.
                    TrigCalculator calculator = new TrigCalculator(owner.angleUnit);
                    owner.sinResult = calculator.sin(parsedT);
                    owner.cosResult = calculator.cos(parsedT);
                    float tanRaw = calculator.tan(parsedT);
                    // Values outside the open range (-1e14, 1e15) become NaN. Infinities fail one
                    // of the two tests, and NaN fails both comparisons, so both end up as NaN.
                    owner.tanResult = (tanRaw < 1.0E15f && tanRaw > -1.0E14f) ? tanRaw : Float.NaN;
                    // When sinResult is 0, 1/0 gives Infinity (or -Infinity for -0), which the
                    // range check turns into NaN.
                    float cscRaw = 1 / owner.sinResult;
                    owner.cscResult = (cscRaw < 1.0E15f && cscRaw > -1.0E14f) ? cscRaw : Float.NaN;
                    float secRaw = 1 / owner.cosResult;
                    owner.secResult = (secRaw < 1.0E15f && secRaw > -1.0E14f) ? secRaw : Float.NaN;
                    // When the tangent is NaN, cot is forced to 0. This has to read the already
                    // clamped tanResult, not tanRaw.
                    float cotRaw = Float.isNaN(owner.tanResult) ? 0.0f : 1 / owner.tanResult;
                    // A zero tangent gives 1/0 = Infinity, so cot becomes NaN here.
                    owner.cotResult = (cotRaw < 1.0E15f && cotRaw > -1.0E14f) ? cotRaw : Float.NaN;
                    // Fields are filled in the order sin, cos, tan, csc, sec, cot. If one is still
                    // unset, the exception stops the rest, and the earlier fields keep their new
                    // values.
                    TextInputEditText sinField = owner.txtSin;
                    if (sinField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtSin");
                        throw null;
                    }
                    owner.showFormattedValue(sinField, owner.sinResult);
                    TextInputEditText cosField = owner.txtCos;
                    if (cosField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtCos");
                        throw null;
                    }
                    owner.showFormattedValue(cosField, owner.cosResult);
                    TextInputEditText tanField = owner.txtTan;
                    if (tanField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtTan");
                        throw null;
                    }
                    owner.showFormattedValue(tanField, owner.tanResult);
                    TextInputEditText cscField = owner.txtCsc;
                    if (cscField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtCsc");
                        throw null;
                    }
                    owner.showFormattedValue(cscField, owner.cscResult);
                    TextInputEditText secField = owner.txtSec;
                    if (secField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtSec");
                        throw null;
                    }
                    owner.showFormattedValue(secField, owner.secResult);
                    TextInputEditText cotField = owner.txtCot;
                    if (cotField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtCot");
                        throw null;
                    }
                    owner.showFormattedValue(cotField, owner.cotResult);
                    result = Unit.INSTANCE;
                }
                // This is reached with a null result only when parsing failed. The message comes
                // from the verificar string resource.
                if (result == null) {
                    String message = owner.getResources().getString(R.string.verificar);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.verificar)");
                    Toast.makeText(owner.getContext(), message, Toast.LENGTH_LONG).show();
                }
            } else {
                // Empty input blanks all six outputs and leaves the attempt count and ad state
                // unchanged.
                TextView sinView = owner.txtSin;
                if (sinView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtSin");
                    throw null;
                }
                sinView.setText("");
                TextView cosView = owner.txtCos;
                if (cosView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtCos");
                    throw null;
                }
                cosView.setText("");
                TextView tanView = owner.txtTan;
                if (tanView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTan");
                    throw null;
                }
                tanView.setText("");
                TextView cscView = owner.txtCsc;
                if (cscView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtCsc");
                    throw null;
                }
                cscView.setText("");
                TextView secView = owner.txtSec;
                if (secView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtSec");
                    throw null;
                }
                secView.setText("");
                TextView cotView = owner.txtCot;
                if (cotView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtCot");
                    throw null;
                }
                cotView.setText("");
            }
            // This runs for empty, invalid and valid input alike, but not when an unset field
            // threw earlier.
            owner.hideKeyboard(owner);
        }
        // False tells the framework the action was not consumed, so its default handling can still
        // run.
        return false;
    }
}

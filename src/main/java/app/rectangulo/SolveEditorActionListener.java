package app.rectangulo;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.l_2;

import com.google.android.material.textfield.TextInputEditText;
import com.soldetix.trigonometria.R;

import app.core.TrigCalculator;
import app.core.ib;

/**
 * Handles the keyboard action on the angle field. Action id 2 is EditorInfo.IME_ACTION_GO; every
 * other action is ignored. The method always returns false, so the keyboard's default handling
 * still happens.
 */
public final class SolveEditorActionListener implements TextView.OnEditorActionListener {
    public final SolverFragment fragment;

    public SolveEditorActionListener(SolverFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        SolverFragment owner = this.fragment;
        int requestCode = SolverFragment.REQUEST_CODE;
        ib.h(owner, "this$0");
        if (i == 2) {
            l_2 input = owner.txtT;
            z7.g_2 result = null;
            if (input == null) {
                ib.k("txtT");
                throw null;
            }
            // An empty field clears all six results instead of computing them.
            if ((String.valueOf(input.getText()).length() > 0 ? 1 : 0) != 0) {
                l_2 currentInput = owner.txtT;
                if (currentInput == null) {
                    ib.k("txtT");
                    throw null;
                }
                // A comma is turned into a dot so that locales using a decimal comma still parse.
                // Text that cannot be parsed leaves the result null and shows the "verificar"
                // toast.
                Float parsed = q8.g_2.q(q8.h_2.u(String.valueOf(currentInput.getText()), ",", "."));
                if (parsed != null) {
                    float parsedT = parsed.floatValue();
                    // Every valid compute counts as one attempt. One attempt before the limit, an
                    // interstitial is preloaded, and at the limit it is shown and the count goes
                    // back to 0. For example, with maxAttempts 5, the load happens on attempt 4
                    // and the show on attempt 5.
                    int attempts = owner.attemptCount + 1;
                    owner.attemptCount = attempts;
                    int maxAttempts = owner.maxAttempts;
                    if (attempts == maxAttempts - 1) {
                        d3.f.a_2 builder = new d3.f.a_2();
                        d3.f adRequest = new d3.f(builder);
                        String adUnitId = owner.v().getString(R.string.t_inter_funcion);
                        ib.f(adUnitId, "resources.getString(R.string.t_inter_funcion)");
                        p3.a_2.b(owner.a0(), adUnitId, adRequest, new AdLoadCallback(owner));
                    } else if (attempts >= maxAttempts) {
                        p3.a_2 interstitialAd = owner.interstitialManager;
                        // If the preload failed or has not finished, this step is skipped without
                        // showing anything, but the counter is still reset.
                        if (interstitialAd != null) {
                            interstitialAd.c(new AdCloseCallback(owner));
                            p3.a_2 currentAd = owner.interstitialManager;
                            if (currentAd != null) {
                                currentAd.e(owner.Z());
                            }
                        }
                        owner.attemptCount = 0;
                    }
                    TrigCalculator calculator = new TrigCalculator(owner.sourceValue);
                    owner.sinValue = calculator.sin(parsedT);
                    owner.cosValue = calculator.cos(parsedT);
                    float tanRaw = calculator.tan(parsedT);
                    // Results outside the range (-1e14, 1e15) become NaN, so values near an
                    // asymptote show as undefined. For example, a tangent near 90° comes out
                    // around 2e7, which is kept, while infinity is not.
                    owner.tanValue = (tanRaw < 1.0E15f && tanRaw > -1.0E14f) ? tanRaw : Float.NaN;
                    // Division by a zero sine gives infinity in float arithmetic, and the range
                    // check then turns it into NaN.
                    float cscRaw = 1 / owner.sinValue;
                    owner.cscValue = (cscRaw < 1.0E15f && cscRaw > -1.0E14f) ? cscRaw : Float.NaN;
                    float secRaw = 1 / owner.cosValue;
                    owner.secValue = (secRaw < 1.0E15f && secRaw > -1.0E14f) ? secRaw : Float.NaN;
                    // When the tangent is NaN, cot is forced to 0. This has to read the already
                    // clamped tanValue, not tanRaw.
                    float cotRaw = Float.isNaN(owner.tanValue) ? 0.0f : 1 / owner.tanValue;
                    owner.cotValue = (cotRaw < 1.0E15f && cotRaw > -1.0E14f) ? cotRaw : Float.NaN;
                    TextInputEditText sinField = owner.txtSin;
                    if (sinField == null) {
                        ib.k("txtSin");
                        throw null;
                    }
                    owner.showValue(sinField, owner.sinValue);
                    TextInputEditText cosField = owner.txtCos;
                    if (cosField == null) {
                        ib.k("txtCos");
                        throw null;
                    }
                    owner.showValue(cosField, owner.cosValue);
                    TextInputEditText tanField = owner.txtTan;
                    if (tanField == null) {
                        ib.k("txtTan");
                        throw null;
                    }
                    owner.showValue(tanField, owner.tanValue);
                    TextInputEditText cscField = owner.txtCsc;
                    if (cscField == null) {
                        ib.k("txtCsc");
                        throw null;
                    }
                    owner.showValue(cscField, owner.cscValue);
                    TextInputEditText secField = owner.txtSec;
                    if (secField == null) {
                        ib.k("txtSec");
                        throw null;
                    }
                    owner.showValue(secField, owner.secValue);
                    TextInputEditText cotField = owner.txtCot;
                    if (cotField == null) {
                        ib.k("txtCot");
                        throw null;
                    }
                    owner.showValue(cotField, owner.cotValue);
                    // A non-null marker means the compute succeeded and the error toast is
                    // skipped.
                    result = z7.g_2.a;
                }
                if (result == null) {
                    String message = owner.v().getString(R.string.verificar);
                    ib.f(message, "resources.getString(R.string.verificar)");
                    Toast.makeText(owner.m(), message, 1).show();
                }
            } else {
                TextView sinView = owner.txtSin;
                if (sinView == null) {
                    ib.k("txtSin");
                    throw null;
                }
                sinView.setText("");
                TextView cosView = owner.txtCos;
                if (cosView == null) {
                    ib.k("txtCos");
                    throw null;
                }
                cosView.setText("");
                TextView tanView = owner.txtTan;
                if (tanView == null) {
                    ib.k("txtTan");
                    throw null;
                }
                tanView.setText("");
                TextView cscView = owner.txtCsc;
                if (cscView == null) {
                    ib.k("txtCsc");
                    throw null;
                }
                cscView.setText("");
                TextView secView = owner.txtSec;
                if (secView == null) {
                    ib.k("txtSec");
                    throw null;
                }
                secView.setText("");
                TextView cotView = owner.txtCot;
                if (cotView == null) {
                    ib.k("txtCot");
                    throw null;
                }
                cotView.setText("");
            }
            // Runs after both the compute path and the clear path.
            owner.updateInputs(owner);
        }
        return false;
    }
}

/*
 * Fills a formula-detail screen with the title, picture and KaTeX-rendered formula text for one
 * topic. onCreate stores the requested key from the arguments, and onCreateView inflates the
 * layout. onViewCreated then registers a back handler, looks up every view, compares the key with
 * the five keys set in the constructor, fills the matching views and finally loads a banner ad.
 * The small helpers write text or change visibility only on views that were found, so any of them
 * missing from the layout is skipped silently.
 */
package app.rectangulo;

import com.google.android.gms.ads.AdRequest;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.soldetix.trigonometria.R;

import katex.hourglass.in.mathlib.MathView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one formula sheet chosen by the "formula" argument; the keys set in the constructor select
 * which branch of onViewCreated fills and shows the views.
 */
public final class FormulaDetailFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * This key and pythagorasKey, razonesKey, sineLawKey and identitiesKey are set once in the
     * constructor. They are compared with formulaKey by exact string equality, so the argument
     * must match one of them character for character, case included.
     */
    public String cosineLawKey;
    /**
     * The two side-by-side columns used only by the ratios and identities topics; the other topics
     * hide them through hideColumns.
     */
    public MathView column1View;
    public MathView column2View;
    /**
     * The main formula block, written through setPrimaryDataText. dataView2 is the secondary
     * block, and dataView3 is filled only for identities.
     */
    public MathView dataView;
    public MathView dataView2;
    public MathView dataView3;
    /**
     * Holds the value of the "formula" argument, or null when no arguments were given;
     * onViewCreated reads it once to pick a branch.
     */
    public String formulaKey;
    public ImageView formulaImage;
    public String identitiesKey;
    /**
     * Assigned in onViewCreated from the ad container and stays null before then.
     */
    public AdView adView;
    public String pythagorasKey;
    public String razonesKey;
    public TextView secondTitleView;
    public String sineLawKey;
    public TextView subtitleView;
    public TextView titleView;

    public FormulaDetailFragment() {
        pythagorasKey = "pitagoras";
        razonesKey = "razones";
        sineLawKey = "leySeno";
        cosineLawKey = "leyCoseno";
        identitiesKey = "identidades";
    }

    /**
     * Reads the chosen key from the arguments; when there are none, formulaKey stays null and
     * onViewCreated matches no branch, so the layout keeps its default content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        if (args != null) {
            // getString returns null when the bundle has no "formula" entry, which also leaves
            // every branch in onViewCreated unmatched.
            formulaKey = args.getString("formula");
        }
        String labelSin = getResources().getString(R.string.seno);
        Intrinsics.checkNotNullExpressionValue(labelSin, "resources.getString(R.string.seno)");
        String labelAdjacent = getResources().getString(R.string.cateto_adyacente);
        Intrinsics.checkNotNullExpressionValue(labelAdjacent, "resources.getString(R.string.cateto_adyacente)");
        String labelOpposite = getResources().getString(R.string.cateto_opuesto);
        Intrinsics.checkNotNullExpressionValue(labelOpposite, "resources.getString(R.string.cateto_opuesto)");
        String labelHypotenuse = getResources().getString(R.string.hipotenusa);
        Intrinsics.checkNotNullExpressionValue(labelHypotenuse, "resources.getString(R.string.hipotenusa)");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registers the back handler against the view's lifecycle, so the dispatcher removes it
        // when this view is destroyed and a recreated view registers a fresh one.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                LifecycleOwner owner = getViewLifecycleOwnerLiveData().getValue();
                // The view lifecycle LiveData is only set between onCreateView and onDestroyView.
                // onViewCreated runs after onCreateView returned a view, so the value is normally
                // present here.
                if (owner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                dispatcher.addCallback(owner, new BackPressedHandler(this));
            }
        }
        // Views are looked up before the branch so that the helpers below can reach them. Any id
        // absent from the layout leaves its field null, and every later use of that field is
        // skipped.
        formulaImage = view.findViewById(R.id.imageDet);
        titleView = view.findViewById(R.id.textTituloDet);
        subtitleView = view.findViewById(R.id.textTituloDet3);
        dataView = view.findViewById(R.id.mvDataDet);
        dataView2 = view.findViewById(R.id.mvDataDet2);
        dataView3 = view.findViewById(R.id.mvDataDet3);
        secondTitleView = view.findViewById(R.id.textTituloDet2);
        column1View = view.findViewById(R.id.mvDataCol1);
        column2View = view.findViewById(R.id.mvDataCol2);

        // At most one branch runs. A null or unknown key runs none and leaves the layout as
        // inflated, but the ad below is still loaded.
        String currentFormulaKey = formulaKey;
        if (Intrinsics.areEqual(currentFormulaKey, pythagorasKey)) {
            // Pythagoras: a single-column layout with the main equation in dataView and the three
            // solved forms for c, a and b in dataView2. The subtitle is cleared to an empty string
            // rather than hidden.
            hideColumns();
            showSecondaryViews();

            ImageView iv = formulaImage;
            if (iv != null) {
                iv.setImageResource(R.drawable.image_t_pitagoras);
            }

            TextView title = titleView;
            if (title != null) {
                title.setText(getResources().getString(R.string.pitagoras));
            }

            setPrimaryDataText("$$\\sf c^2 = a^2 + b^2 $$ $$ $$");

            TextView subtitle = subtitleView;
            if (subtitle != null) {
                subtitle.setText("");
            }

            setSecondaryDataText("$$\\sf c = \\sqrt{a^2 + b^2} $$ $$ $$ $$\\sf a = \\sqrt{c^2 - b^2} $$ $$ $$ $$\\sf b = \\sqrt{c^2 - a^2} $$ $$ $$ ");
        } else if (Intrinsics.areEqual(currentFormulaKey, razonesKey)) {

            // Ratios: both columns are shown, with sine, cosine and tangent on the left and their
            // reciprocals on the right. dataView2 and secondTitleView keep their layout visibility
            // because showSecondaryViews is not called here.
            MathView col1 = column1View;
            if (col1 != null) {
                col1.setVisibility(View.VISIBLE);
            }
            MathView col2 = column2View;
            if (col2 != null) {
                col2.setVisibility(View.VISIBLE);
            }

            ImageView iv = formulaImage;
            if (iv != null) {
                iv.setImageResource(R.drawable.image_t_razones);
            }

            TextView title = titleView;
            if (title != null) {
                title.setText(getResources().getString(R.string.razones));
            }

            MathView column1 = column1View;
            if (column1 != null) {
                column1.setDisplayText("$$\\sf \\sin \u03b8 = \\frac{co}{h}  $$ $$ \\enspace $$$$\\sf \\cos \u03b8 = \\frac{ca}{h} $$  $$ \\enspace $$$$\\sf \\tan \u03b8 = \\frac{co}{ca}  $$  $$ \\enspace $$");
            }

            MathView column2 = column2View;
            if (column2 != null) {
                column2.setDisplayText("$$\\sf \\csc \u03b8 = \\frac{h}{co}  $$ $$ \\enspace $$$$\\sf \\sec \u03b8 = \\frac{h}{ca}  $$  $$ \\enspace $$$$\\sf \\cot \u03b8 = \\frac{ca}{co}  $$  $$ \\enspace $$");
            }
        } else if (Intrinsics.areEqual(currentFormulaKey, sineLawKey)) {
            // Sine law: only dataView is filled. The second title is made INVISIBLE, so it still
            // takes up its space in the layout.
            hideColumns();

            TextView title2 = secondTitleView;
            if (title2 != null) {
                title2.setVisibility(View.INVISIBLE);
            }

            ImageView iv = formulaImage;
            if (iv != null) {
                iv.setImageResource(R.drawable.image_t_oblicuangulo);
            }

            TextView title = titleView;
            if (title != null) {
                title.setText(getResources().getString(R.string.ley_seno));
            }

            setPrimaryDataText("$$\\sf \\frac{\\sin \u03b1}{a} = \\frac{\\sin \u03b2}{b} = \\frac{\\sin \u03b8}{c}  $$ $$ $$ $$ \\enspace $$$$\\sf \\frac{a}{\\sin \u03b1} = \\frac{b}{\\sin \u03b2} = \\frac{c}{\\sin \u03b8}  $$ $$ $$");
        } else if (Intrinsics.areEqual(currentFormulaKey, cosineLawKey)) {
            // Cosine law: the three side equations go in dataView and the three angle formulas,
            // each solved with inverse cosine, go in dataView2. It uses the same oblique-triangle
            // picture as the sine-law branch.
            hideColumns();
            showSecondaryViews();

            TextView title = titleView;
            if (title != null) {
                title.setText(getResources().getString(R.string.ley_conseno));
            }

            setPrimaryDataText("$$\\sf c^2 = a^2 + b^2 - 2\u22c5a\u22c5b\u22c5\\cos\u03b8 $$ $$ $$" +
                    "$$\\sf b^2 = a^2 + c^2 - 2\u22c5a\u22c5c\u22c5\\cos\u03b2 $$ $$ $$" +
                    "$$\\sf a^2 = b^2 + c^2 - 2\u22c5b\u22c5c\u22c5\\cos\u03b1 $$ $$ $$");

            TextView subtitle = subtitleView;
            if (subtitle != null) {
                subtitle.setText("");
            }

            setSecondaryDataText("$$\\sf \u03b8 = \\cos^{-1} \\left( \\frac{{c^2 - a^2 - b^2}}{-2ab} \\right) $$ $$ \\enspace $$" +
                    "$$\\sf \u03b2 = \\cos^{-1} \\left( \\frac{{b^2 - a^2 - c^2}}{-2ac} \\right) $$  $$ \\enspace $$" +
                    "$$\\sf \u03b1 = \\cos^{-1} \\left( \\frac{{a^2 - b^2 - c^2}}{-2bc} \\right) $$  $$ \\enspace $$");

            ImageView iv2 = formulaImage;
            if (iv2 != null) {
                iv2.setImageResource(R.drawable.image_t_oblicuangulo);
            }
        } else if (Intrinsics.areEqual(currentFormulaKey, identitiesKey)) {
            // Identities: the only branch that shows every block. The columns hold the reciprocal
            // identities, dataView2 holds the Pythagorean identities and dataView3 holds the
            // quotient identities, each block with its own title.
            MathView col1 = column1View;
            if (col1 != null) {
                col1.setVisibility(View.VISIBLE);
            }

            MathView col2 = column2View;
            if (col2 != null) {
                col2.setVisibility(View.VISIBLE);
            }

            showSecondaryViews();

            MathView data3 = dataView3;
            if (data3 != null) {
                data3.setVisibility(View.VISIBLE);
            }

            TextView subtitle = subtitleView;
            if (subtitle != null) {
                subtitle.setVisibility(View.VISIBLE);
            }

            ImageView iv3 = formulaImage;
            if (iv3 != null) {
                iv3.setImageResource(R.drawable.image_t_razones);
            }

            TextView title = titleView;
            if (title != null) {
                title.setText(getResources().getString(R.string.identidad_r));
            }

            MathView column1 = column1View;
            if (column1 != null) {
                column1.setDisplayText("$$\\sf \\sin \u03b8 = \\frac{1}{\\csc \u03b8} $$ $$ \\enspace $$$$\\sf \\cos \u03b8 = \\frac{1}{\\sec \u03b8} $$ $$ \\enspace $$$$\\sf \\tan \u03b8 = \\frac{1}{\\cot \u03b8}  $$ $$ \\enspace $$");
            }

            MathView column2 = column2View;
            if (column2 != null) {
                column2.setDisplayText("$$\\sf \\csc \u03b8 = \\frac{1}{\\sin \u03b8} $$ $$ \\enspace $$$$\\sf \\sec \u03b8 = \\frac{1}{\\cos \u03b8}  $$ $$ \\enspace $$$$\\sf \\cot \u03b8 = \\frac{1}{\\tan \u03b8}  $$ $$ \\enspace $$");
            }

            TextView content2 = secondTitleView;
            if (content2 != null) {
                content2.setText(getResources().getString(R.string.identidad_p));
            }

            setSecondaryDataText("$$\\sf \\sin ^2 \u03b8 + \\cos ^2 \u03b8 = 1  $$ $$ \\enspace $$$$\\sf \\sin ^2 \u03b8 = 1 -\\cos ^2 \u03b8   $$ $$ \\enspace $$$$\\sf \\sin \u03b8 = \\sqrt{ 1 -\\cos ^2 \u03b8}  $$ $$ \\enspace $$$$\\sf \\cos ^2 \u03b8 = 1 -\\sin ^2 \u03b8   $$  $$ \\enspace $$$$\\sf \\cos \u03b8 = \\sqrt {1 -\\sin ^2 \u03b8}  $$ $$ \\enspace $$$$\\sf \\tan ^2 \u03b8 + 1 = \\sec ^2 \u03b8   $$  $$ \\enspace $$$$\\sf 1 + \\cot ^2 \u03b8 = \\csc ^2 \u03b8   $$ $$  \\enspace $$");

            TextView subtitle2 = subtitleView;
            if (subtitle2 != null) {
                subtitle2.setText(getResources().getString(R.string.identidad_c));
            }

            MathView data3Text = dataView3;
            if (data3Text != null) {
                data3Text.setDisplayText("$$\\sf \\tan \u03b8 = \\frac{\\sin \u03b8}{\\cos \u03b8}  $$ $$ \\enspace $$$$\\sf \\cot \u03b8 = \\frac{\\cos \u03b8}{\\sin \u03b8}   $$ $$ \\enspace $$");
            }
        }

        // Unlike the other lookups, the ad view is required: checkNotNullExpressionValue throws if
        // the id is missing, and the cast throws if the view is not an AdView.
        View adContainer = view.findViewById(R.id.adViewDetalleFormula);
        Intrinsics.checkNotNullExpressionValue(adContainer, "view.findViewById(R.id.adViewDetalleFormula)");
        adView = (AdView) adContainer;
        // A default request is built and sent each time the view is created, so recreating the
        // view loads a new ad.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        AdView bannerView = adView;
        if (bannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        bannerView.loadAd(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_detalles_formulas, container, false);
    }

    /**
     * Writes KaTeX markup to the main block and does nothing when that view was not found.
     */
    public final void setPrimaryDataText(String str) {
        MathView dView = dataView;
        if (dView != null) {
            dView.setDisplayText(str);
        }
    }

    /**
     * Writes KaTeX markup to the secondary block and does nothing when dataView2 was not found.
     */
    public final void setSecondaryDataText(String str) {
        MathView dView = dataView2;
        if (dView != null) {
            dView.setDisplayText(str);
        }
    }

    /**
     * Makes the secondary formula block and its title VISIBLE; the Pythagoras, cosine-law and
     * identities branches call it.
     */
    public final void showSecondaryViews() {
        View dv2 = dataView2;
        if (dv2 != null) {
            dv2.setVisibility(View.VISIBLE);
        }

        TextView tv2 = secondTitleView;
        if (tv2 != null) {
            tv2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses INVISIBLE, not GONE, so the columns keep their space in the layout while hidden.
     */
    public final void hideColumns() {
        MathView col1 = column1View;
        if (col1 != null) {
            col1.setVisibility(View.INVISIBLE);
        }

        MathView col2 = column2View;
        if (col2 != null) {
            col2.setVisibility(View.INVISIBLE);
        }
    }
}

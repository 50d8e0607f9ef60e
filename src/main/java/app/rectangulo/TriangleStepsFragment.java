/*
 * Shows the worked solution of one triangle calculation: the given values, the formula used, each
 * numeric step and a short explanation. newInstance packs the request into fragment arguments.
 * onCreate unpacks them, formats them for display, hooks back navigation and loads the review
 * counters. onViewCreated switches on the selection and then on the algorithm, and each branch or
 * helper fills the data, formula and result MathViews with LaTeX and sets the plain-text
 * explanation. Most numbers come from TriangleSolver or TriangleSideSolver as preformatted strings
 * looked up by key; Heron, perimeter and the cosine angle are computed here. Afterwards an
 * optional banner ad loads, and a stored counter decides when an in-app review is requested.
 */
package app.rectangulo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.soldetix.trigonometria.R;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.trigonometry.TriangleSolver;
import app.trigonometry.TriangleSideSolver;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TriangleStepsFragment.Companion#newInstance} factory method to
 * create an instance of this fragment.
 */
public final class TriangleStepsFragment extends Fragment {
    /**
     * Holds the static factory. Its newInstance writes the same argument keys that onCreate reads,
     * so a key renamed on one side must be renamed on the other.
     */
    public static final Companion Companion = new Companion();
    /**
     * Passed as the unit to every solver call and compared with DEG in onCreate to choose the
     * degree sign shown after angles.
     */
    public final String angleUnit = "DEG";
    /**
     * These keys are final fields set from literals, which makes them compile-time constants. The
     * case labels in onViewCreated depend on that and would stop compiling if a key became
     * non-final or were computed.
     */
    public final String thetaKey = "theta";
    public final String bethaKey = "betha";
    public final String alfaKey = "alfa";
    public final String aKey = "a";
    public final String bKey = "b";
    public final String hKey = "h";
    public final String cKey = "c";
    public final String areaKey = "area";
    public final String perimeterKey = "perimetro";
    /**
     * Unit mark appended after displayed angles. It is set once in onCreate, before any view is
     * built.
     */
    public String degreeSuffix = "";
    /**
     * selection names the unknown, such as h, a, theta, area or perimetro. algorithm names the
     * method, and auxData names the known side or angle the method starts from. onViewCreated
     * switches on the first two, and the helpers branch on the third.
     */
    public String selection = "";
    public String algorithm = "";
    public String auxData = "";
    /**
     * Compared with recto in onViewCreated to pick the right-triangle picture. Any other value
     * takes the oblique branch, which also fills altitude and formattedSideH.
     */
    public String triangleType = "";
    /**
     * Localized name of the sine function, read from resources and written into the LaTeX wherever
     * the code uses it instead of a fixed word.
     */
    public String sinWord = "";
    /**
     * Display copies of the inputs, made with DecimalFormat in onCreate. The LaTeX shows these
     * texts, while any arithmetic done here uses the raw floats.
     */
    public String formattedSideA = "";
    public String formattedSideB = "";
    /**
     * Despite its letter, this is formatted from sideH, so the side labelled c in every display is
     * the sideH argument.
     */
    public String formattedSideC = "";
    /**
     * Filled only in the oblique branch of onViewCreated. For a right triangle it keeps its empty
     * default.
     */
    public String formattedSideH = "";
    public String formattedAngleTheta = "";
    public String formattedAngleBeta = "";
    public String formattedAngleAlpha = "";
    /**
     * Boxed floats that stay null until onCreate copies them from the arguments. The code unboxes
     * them when it passes them to a solver or does arithmetic. In the right-triangle displays, θ
     * is opposite side b, β is opposite side a, and c is the hypotenuse.
     */
    public Float sideA;
    public Float sideB;
    public Float sideH;
    /**
     * Copy of sideH made only for oblique triangles. leySenoAngulo, leyCosenoOppositeCat and, for
     * side c, leySenoOppositeCat read it as the third side.
     */
    public Float altitude;
    public Float angleTheta;
    public Float angleBeta;
    public Float angleAlpha;
    /**
     * Bound in onViewCreated. showResult, showData and showFormula write to these only after a
     * null check.
     */
    public MathView resultView;
    public MathView formulaView;
    public MathView dataView;
    public TextView explanationView;
    public AdView adView;
    public ImageView triangleImage;
    /**
     * Preference store for the review prompt. The three values below are loaded from it in
     * onCreate and written back in onViewCreated under the keys declared after them.
     */
    public SharedPreferences prefs;
    /**
     * Once this is true and saved under OPINION, the whole review block in onViewCreated is
     * skipped on later showings.
     */
    public boolean opinionGiven;
    /**
     * Saved as true together with OPINION just before a review is requested. Its only job is to
     * stop a second request.
     */
    public boolean promptShown;
    /**
     * Number of times this screen has been built while no opinion was recorded. It is stored under
     * N_EVENTOS.
     */
    public int eventCount;
    public boolean showAds;
    public final String opinionKey = "OPINION";
    public final String eventCountKey = "N_EVENTOS";
    public final String promptShownKey = "MOSTRO";
    /**
     * eventCount is incremented only while it is at most 19, so it stops at 20. Starting from
     * zero, showings 1 to 20 raise it, and the 21st finds 20 > 19, sets opinionGiven and asks for
     * a review.
     */
    public final int maxEvents = 19;

    /**
     * Every field that onViewCreated reads is set here, which is why this must run first. That
     * covers the inputs, their display texts, the degree sign and the review counters.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were set, all input fields keep their defaults: empty strings, null
        // Floats and false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // String.valueOf turns a missing string argument into the text null. selection and
            // algorithm are therefore never null after this, and a missing key just matches no
            // case in the switches.
            selection = String.valueOf(arguments.getString("seleccion"));
            algorithm = String.valueOf(arguments.getString("algoritmo"));
            auxData = String.valueOf(arguments.getString("datoAuxiliar"));
            // Bundle.getFloat returns 0 for a missing key, and the result is boxed into the Float
            // field.
            sideA = arguments.getFloat("ladoA");
            sideB = arguments.getFloat("ladoB");
            sideH = arguments.getFloat("ladoH");
            angleTheta = arguments.getFloat("anguloTheta");
            angleBeta = arguments.getFloat("anguloBetha");
            angleAlpha = arguments.getFloat("anguloAlfa");
            triangleType = String.valueOf(arguments.getString("tipoTriangulo"));
            // The sine word depends on the device language, so the formulas show the localized
            // function name.
            sinWord = getResources().getString(R.string.seno);
            // A missing flag reads as false, so no ad is requested.
            showAds = arguments.getBoolean("mostrarAds");
        }
        // getActivity may be null if the fragment is detached. In that case no back handling is
        // registered and the default back behaviour applies.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The callback is tied to this fragment's lifecycle. It handles back presses only
                // while this fragment is at least started, and it is dropped when the fragment is
                // destroyed. It is created enabled, so it takes the press instead of the default
                // handler.
                dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // Volver del fragmento de procesos al de solución
                        Fragment fragment = TriangleStepsFragment.this;
                        // Both fragments are found by tags read from string resources. They must
                        // have been added under these exact resource texts, or findFragmentByTag
                        // returns null.
                        String procesosTag = fragment.getResources().getString(R.string.procesos);
                        String solucionTag = fragment.getResources().getString(R.string.solucion);
                        Fragment procesosFragment = fragment.getParentFragmentManager().findFragmentByTag(procesosTag);
                        Fragment solucionFragment = fragment.getParentFragmentManager().findFragmentByTag(solucionTag);
                        // If either fragment cannot be found, nothing happens. Because the
                        // callback is enabled, the back press is still consumed and never reaches
                        // the default handler.
                        if (solucionFragment != null && procesosFragment != null) {
                            Activity hostActivity = fragment.getActivity();
                            if (hostActivity != null) {
                                // The title is set to the app name here and overwritten with the
                                // solution title after the commit, so the solution title is what
                                // stays visible.
                                hostActivity.setTitle(R.string.app_name);
                            }
                            FragmentManager fragmentManager = fragment.getParentFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // This fragment is removed without being added to the back stack, so
                            // it is destroyed, and with it this callback. show makes the existing
                            // solution fragment visible again with its current state.
                            transaction.remove(procesosFragment);
                            transaction.show(solucionFragment);
                            // commit is asynchronous: the swap runs on the main thread after this
                            // handler returns.
                            transaction.commit();
                            Activity titleActivity = fragment.getActivity();
                            if (titleActivity != null) {
                                titleActivity.setTitle(R.string.solucion);
                            }
                        }
                    }
                });
            }
        }
        // Marks this screen with the process title while it is shown. The back handler replaces it
        // with the solution title when leaving.
        Activity currentActivity = getActivity();
        if (currentActivity != null) {
            currentActivity.setTitle(R.string.procesos);
        }
        // The pattern has no grouping, allows up to four decimals and drops trailing zeros,
        // rounding half-even. So 3.0 shows as 3 and 1.23456 as 1.2346. DecimalFormat(String) uses
        // the default locale's symbols, so the decimal mark follows the device language.
        formattedSideA = new DecimalFormat("#########.####").format(sideA);
        formattedSideB = new DecimalFormat("#########.####").format(sideB);
        // This formats sideH, which every display labels c.
        formattedSideC = new DecimalFormat("#########.####").format(sideH);
        formattedAngleTheta = new DecimalFormat("#########.####").format(angleTheta);
        formattedAngleBeta = new DecimalFormat("#########.####").format(angleBeta);
        formattedAngleAlpha = new DecimalFormat("#########.####").format(angleAlpha);
        // angleUnit is the constant DEG, so this yields the degree sign.
        degreeSuffix = Objects.equals(angleUnit, "DEG") ? "°" : "rad";
        // onCreate runs after the fragment is attached, so requireActivity has an activity to
        // return here.
        SharedPreferences sharedPreferences = requireActivity()
                .getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            prefs = sharedPreferences;
            // The defaults mean a first run starts with no opinion, no prompt shown and a zero
            // count.
            opinionGiven = sharedPreferences.getBoolean(opinionKey, false);
            promptShown = prefs.getBoolean(promptShownKey, false);
            eventCount = prefs.getInt(eventCountKey, 0);
        }
    }

    /**
     * Only inflates the layout, without attaching it to the container. All binding happens in
     * onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rectangulo_procesos, container, false);
    }

    /**
     * Binds the views, renders the worked steps for the chosen selection and algorithm, then
     * handles the optional ad and the review counter. Each branch writes the data, formula and
     * result views and the explanation. They are separate views, so the order of those writes does
     * not matter.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // findViewById returns null for an id absent from the layout. The show helpers check their
        // view before writing to it.
        triangleImage = view.findViewById(R.id.imageTriangulo);
        resultView = view.findViewById(R.id.mvCalculos);
        formulaView = view.findViewById(R.id.mvForm);
        dataView = view.findViewById(R.id.mvData);
        explanationView = view.findViewById(R.id.textExplicacion);

        // The triangle type chooses the picture, and it decides whether altitude and
        // formattedSideH are filled.
        if (Objects.equals(triangleType, "recto")) {
            if (triangleImage != null) {
                triangleImage.setImageResource(R.drawable.image_t_rectangulo);
            }
        } else {
            if (triangleImage != null) {
                triangleImage.setImageResource(R.drawable.image_t_oblicuangulo);
            }
            // altitude and formattedSideH are set only here. Helpers that read them get null or an
            // empty text when the triangle type is recto.
            altitude = sideH;
            formattedSideH = new DecimalFormat("#########.####").format(sideH);
        }

        // Inicializar a cadena vacía
        // The text is cleared first, so a selection that matches no case leaves an empty
        // explanation.
        explanationView.setText("");

        // The outer switch names the unknown and each inner switch names the method. A selection
        // or algorithm that matches no case leaves the three MathViews untouched and the
        // explanation empty.
        switch (selection) {
            case hKey:
                // Hypotenuse of a right triangle: from both legs by Pythagoras, or from one leg
                // and an angle by sine or cosine.
                switch (algorithm) {
                    case "pitagoras": {
                        // Local copies unbox the Float fields before the solver is built.
                        float la = sideA;
                        float lb = sideB;
                        float h = sideH;
                        TriangleSideSolver triangulo = new TriangleSideSolver(la, lb, h);

                        //Obtener los cálculos del triangulo
                        Map<String, String> resultadoc = triangulo.computeHypotenuse();
                        // The map keys must match the ones TriangleSideSolver.computeHypotenuse
                        // returns. A key that is not found shows up in the LaTeX as "null".
                        String potla = resultadoc.get("potLa");
                        String potlb = resultadoc.get("potLb");
                        String sumapot = resultadoc.get("sumPot");
                        String resultadoskey = resultadoc.get("h");
                        //Dato
                        String data = "$$ \\sf c = ? $$ $$ $$$$ \\sf a = " + formattedSideA + " $$ $$ $$$$ \\sf b = " + formattedSideB +
                                " $$ $$ $$";
                        // Each shown line is a $$…$$ display block in KaTeX's sans-serif \sf. The
                        // empty $$ $$ pairs between them carry no content and only sit between the
                        // steps.
                        showData(data);
                        //Formula
                        String formula = "$$ \\sf c = \\sqrt{a^2 + b^2} $$ $$ $$";
                        // The result walks four steps: c as the root of the sum of squares with
                        // the inputs, then with their squares, then with the sum, then the value.
                        // For a = 3 and b = 4 it reads √(3²+4²), √(9+16), √25 and 5, with the
                        // squares, sum and root taken from the solver's map.
                        showFormula(formula);
                        //Mensaje del resultado
                        String mensajeKey = "$$ \\sf c = \\sqrt{" +
                                formattedSideA +
                                "^2 + " +
                                formattedSideB +
                                "^2} $$ $$ $$" +
                                "$$ \\sf c = \\sqrt{" +
                                potla +
                                " + " +
                                potlb +
                                "} $$ $$ $$" +
                                "$$ \\sf c = \\sqrt{" +
                                sumapot +
                                "} $$ $$ $$" +
                                "$$ \\sf c = {" +
                                resultadoskey +
                                "} $$ ";

                        //Mostrar el mensaje del resultado
                        showResult(mensajeKey);

                        //Mensaje con los procesos
                        CharSequence explicacion = getText(R.string.p_pitagoras);

                        //Motrar la explicación del proceso
                        explanationView.setText(explicacion);
                        break;
                    }
                    // Uses sin = opposite leg / hypotenuse, rearranged to c = leg / sin(angle).
                    case "seno": {
                        float la = sideA;
                        float lb = sideB;
                        float h = sideH;
                        TriangleSideSolver triangulo = new TriangleSideSolver(la, lb, h);

                        //Obtener los cálculos del triangulo
                        float ang;
                        String formAng;
                        String mand;
                        String tar;
                        String ang1;
                        String mand1;
                        // auxData b means the known pair is side a with β. Anything else means
                        // side b with θ, each leg opposite its angle. The leg's key goes to the
                        // solver as mand, and the labels follow the same choice.
                        if (Objects.equals(auxData, bKey)) {
                            ang = angleBeta;
                            formAng = formattedAngleBeta;
                            mand = aKey;
                            tar = formattedSideA;
                            ang1 = "β";
                            mand1 = "a";
                        } else {
                            ang = angleTheta;
                            formAng = formattedAngleTheta;
                            mand = bKey;
                            tar = formattedSideB;
                            ang1 = "θ";
                            mand1 = "b";
                        }
                        // The solver gets the raw angle, the unit and the leg key. It returns the
                        // sine text under sen and the hypotenuse under h.
                        Map<String, String> resultadoc = triangulo.solveSine(ang, angleUnit, mand);

                        //Obtener los ángulos, lados y funciones trigonométricas
                        String senoAnguloSeleccionado = resultadoc.get("sen");
                        String resultado_h = resultadoc.get("h");

                        //Dato
                        String data = "$$ \\sf c = ? $$ $$ $$" +
                                "$$ \\sf " + mand1 + " = " + tar + " $$ $$ $$" +
                                "$$ \\sf " + ang1 + " = " + formAng + degreeSuffix + " $$ $$ $$ ";
                        // The data block lists the unknown c, the known leg and the known angle
                        // with its degree sign.
                        showData(data);

                        //Formula
                        String formula = "$$ \\sf " + sinWord + "(" + ang1 + ") = \\frac{" + mand1 + "}{c} $$ $$ $$" +
                                "$$ \\sf  c⋅" + sinWord + "(" + ang1 + ") = " + mand1 + "  $$ $$ $$" +
                                "$$ \\sf c = \\frac{" + mand1 + "}{" + sinWord + "(" + ang1 + ") }$$ $$ $$" ;
                        // Example: b = 5 and θ = 30° give c = 5 / sin(30°), then 5 / 0.5, then c =
                        // 10, with 0.5 and 10 being the solver's strings.
                        showFormula(formula);

                        //Mensaje del resultado
                        String mensajeKey = "$$ \\sf c = \\frac{" +
                                tar +
                                "}{ {" +
                                sinWord +
                                "(" +
                                formAng +
                                degreeSuffix +
                                ")}} $$ $$ $$" +
                                "$$ \\sf c = \\frac{" +
                                tar +
                                " }{ " +
                                senoAnguloSeleccionado +
                                "} $$ $$ $$" +
                                "$$ \\sf c = " +
                                resultado_h +
                                " $$ $$ $$";

                        //Mostrar el mensaje del resultado
                        showResult(mensajeKey);

                        //Mensaje con los procesos
                        String explicacion = getText(R.string.p_razon) +
                                " " +
                                getText(R.string.p_sin) +
                                ", " +
                                getText(R.string.p_dhipotenusa) +
                                ".";

                        //Motrar la explicación del proceso
                        explanationView.setText(explicacion);
                        break;
                    }
                    // Uses cos = adjacent leg / hypotenuse, rearranged to c = leg / cos(angle).
                    case "coseno": {
                        float la = sideA;
                        float lb = sideB;
                        float h = sideH;
                        TriangleSideSolver triangulo = new TriangleSideSolver(la, lb, h);

                        //Obtener los cálculos del triangulo
                        float ang;
                        String formAng;
                        String mand;
                        String tar;
                        String ang1;
                        String mand1;
                        // The pairing is the reverse of the sine case. auxData b takes side a with
                        // θ, and anything else takes side b with β, so the angle chosen is the one
                        // adjacent to the known leg.
                        if (Objects.equals(auxData, bKey)) {
                            ang = angleTheta;
                            formAng = formattedAngleTheta;
                            mand = aKey;
                            tar = formattedSideA;
                            ang1 = "θ";
                            mand1 = "a";
                        } else {
                            ang = angleBeta;
                            formAng = formattedAngleBeta;
                            mand = bKey;
                            tar = formattedSideB;
                            mand1 = "b";
                            ang1 = "β";
                        }
                        // The solver returns the cosine text under cos and the hypotenuse under h.
                        Map<String, String> resultadoc = triangulo.solveCosine(ang, angleUnit, mand);

                        //Obtener los ángulos, lados y funciones trigonométricas
                        String cosenoAnguloSeleccionado = resultadoc.get("cos");
                        String resultado_h = resultadoc.get("h");

                        //Dato
                        String data = "$$ \\sf c = ? $$ $$ $$" +
                                "$$ \\sf " + mand1 + " = " + tar + " $$ $$ $$" +
                                "$$ \\sf " + ang1 + " = " + formAng + degreeSuffix + " $$ $$ $$ ";
                        showData(data);

                        //Formula
                        String formula = "$$ \\sf " + "cos(" + ang1 + ") = \\frac{" + mand1 + "}{c} $$ $$ $$" +
                                "$$ \\sf  c⋅" + "cos(" + ang1 + ") = " + mand1 + "  $$ $$ $$" +
                                "$$ \\sf c = \\frac{" + mand1 + "}{" + "cos(" + ang1 + ") }$$ $$ $$" ;
                        // Example: b = 8 and β = 60° give c = 8 / cos(60°), then 8 / 0.5, then c =
                        // 16.
                        showFormula(formula);

                        //Mensaje del resultado
                        String mensajeKey = "$$ \\sf c = \\frac{" +
                                tar +
                                "}{" +
                                "cos(" +
                                formAng +
                                degreeSuffix +
                                ")} $$ $$ $$" +
                                "$$ \\sf c = \\frac{" +
                                tar +
                                " }{ " +
                                cosenoAnguloSeleccionado +
                                "} $$ $$ $$" +
                                "$$ \\sf c = " +
                                resultado_h +
                                " $$ $$ $$";

                        //Mostrar el mensaje del resultado
                        showResult(mensajeKey);

                        //Mensaje con los procesos
                        String explicacion = getText(R.string.p_razon) +
                                " " +
                                getText(R.string.p_cos) +
                                ", " +
                                getText(R.string.p_dhipotenusa) +
                                ".";

                        //Motrar la explicación del proceso
                        explanationView.setText(explicacion);
                        break;
                    }
                    // An unknown algorithm for the hypotenuse draws nothing.
                    default:
                        break;
                }
                break;

            // Only formula and heron are handled. Any other algorithm leaves the views empty and
            // the explanation blank.
            case areaKey:
                // The two legs of a right triangle serve as base and height, which is why h is
                // labelled as a. For b = 4 and a = 3 the steps show 4⋅3/2, 12/2 and 6, with the
                // product and area taken from the solver.
                if (Objects.equals(algorithm, "formula")) {
                    float la = sideA;
                    float lb = sideB;
                    float h = sideH;
                    TriangleSideSolver triangulo = new TriangleSideSolver(la, lb, h);

                    //Obtener los cálculos del triangulo
                    Map<String, String> resultadoc = triangulo.computeArea();
                    String B_H = resultadoc.get("producto");
                    String ca = resultadoc.get("area");

                    //Dato
                    String data = "$$ \\sf A = ? $$ $$ $$$$ \\sf b = " +
                            formattedSideB +
                            " $$ $$ $$$$ \\sf h = a = " +
                            formattedSideA +
                            " $$ $$ $$ ";
                    showData(data);

                    //Formula
                    String formula = "$$ \\sf A = \\frac{ b ⋅ h }{2} $$ $$ $$";
                    // The formula block states A = b⋅h/2 before the substituted values appear.
                    showFormula(formula);

                    //Mensaje del resultado
                    String mensajeKey = "$$ \\sf A = \\frac{ " +
                            formattedSideB +
                            "⋅" +
                            formattedSideA +
                            " }{2} $$ $$ $$" +
                            "$$ \\sf A = \\frac{ " +
                            B_H +
                            " }{2} $$ $$ $$" +
                            "$$ \\sf A = " +
                            ca +
                            " $$ $$ $$";

                    //Mostrar el mensaje del resultado
                    showResult(mensajeKey);

                    //Mensaje con los procesos
                    String explicacion = getText(R.string.utilizando) +
                            " " +
                            getText(R.string.form_area) +
                            ".";

                    //Motrar la explicación del proceso
                    explanationView.setText(explicacion);

                } else if (Objects.equals(algorithm, "heron")) {
                    // Heron's formula is evaluated right here in float precision. Every
                    // intermediate value is formatted for display rather than requested from a
                    // solver.
                    float la = sideA;
                    float lb = sideB;
                    float h = sideH;
                    //Obtener perímetro del triangulo
                    float perimeter = la + lb + h;
                    float semiPerimetro = perimeter / 2;
                    float restaSa = semiPerimetro - la;
                    float restaSb = semiPerimetro - lb;
                    float restaSh = semiPerimetro - h;
                    // If one side equals the sum of the other two, one difference is zero and the
                    // area is 0. If a side is longer than that sum, its difference is negative,
                    // the product drops below zero, and Math.sqrt returns NaN, which DecimalFormat
                    // shows with its NaN symbol.
                    float producto = semiPerimetro * restaSa * restaSb * restaSh;
                    float resultado = (float) Math.sqrt(producto);

                    // The strings are put into a map and read back by key just below, so the two
                    // sets of keys must match. A mismatched key reads as null and appears as null
                    // in the LaTeX.
                    Pair<String, String>[] pairs = new Pair[7];
                    pairs[0] = new Pair<>("perimetro", new DecimalFormat("#########.####").format(perimeter));
                    pairs[1] = new Pair<>("semiperimetro", new DecimalFormat("#########.####").format(semiPerimetro));
                    pairs[2] = new Pair<>("restaA", new DecimalFormat("#########.####").format(restaSa));
                    pairs[3] = new Pair<>("restaB", new DecimalFormat("#########.####").format(restaSb));
                    pairs[4] = new Pair<>("restaH", new DecimalFormat("#########.####").format(restaSh));
                    pairs[5] = new Pair<>("producto", new DecimalFormat("#########.####").format(producto));
                    pairs[6] = new Pair<>("area", new DecimalFormat("#########.####").format(resultado));
                    // The Java array is passed as the vararg of Kotlin's mapOf.
                    Map<String, String> dates = MapsKt.mapOf(pairs);

                    String perimet = dates.get("perimetro");
                    String semiperi = dates.get("semiperimetro");
                    String restaa = dates.get("restaA");
                    String restabb = dates.get("restaB");
                    String restahh = dates.get("restaH");
                    String prodd = dates.get("producto");
                    String area = dates.get("area");

                    //Dato
                    String data = "$$ \\sf A = ? $$ $$ $$$$ \\sf P = " + perimet + " $$ $$ $$$$ \\sf a = " + formattedSideA + " $$ $$ $$$$ \\sf b = " +
                            formattedSideB + " $$ $$ $$$$ \\sf c = " + formattedSideC + " $$ $$ $$ ";
                    // The P shown among the given data is the perimeter computed above, not an
                    // input value.
                    showData(data);

                    //Formula
                    String formula = "$$ \\sf S = \\frac{P}{2} $$ $$ $$" +
                            "$$ \\sf A = \\sqrt{ S(S-a)(S-b)(S-c)} $$ $$ $$";
                    // The formula first defines S as half of P, then the area as the root of
                    // S(S-a)(S-b)(S-c).
                    showFormula(formula);

                    //Mensaje del resultado
                    String mensajeKey = "$$ \\sf S = \\frac{" +
                            perimet +
                            "}{2} $$ $$ $$" +
                            "$$ \\sf S = " +
                            semiperi +
                            " $$ $$ $$" +
                            "$$ \\sf A = \\sqrt{ " +
                            semiperi +
                            "(" +
                            semiperi +
                            "-" +
                            formattedSideA +
                            ")(" +
                            semiperi +
                            "-" +
                            formattedSideB +
                            ")(" +
                            semiperi +
                            "-" +
                            formattedSideH +
                            ")}  $$ $$ $$" +
                            "$$ \\sf A = \\sqrt{ " +
                            semiperi +
                            "(" +
                            restaa +
                            ")(" +
                            restabb +
                            ")(" +
                            restahh +
                            ")} $$ $$ $$" +
                            "$$ \\sf A = \\sqrt{" +
                            prodd +
                            "} $$ $$ $$" +
                            "$$ \\sf A = " +
                            area +
                            " $$ $$ $$";

                    //Mostrar el mensaje del resultado
                    showResult(mensajeKey);

                    //Mensaje con los procesos
                    String explicacion = getText(R.string.utilizando) +
                            " " +
                            getText(R.string.form_heron) +
                            ".";

                    //Motrar la explicación del proceso
                    explanationView.setText(explicacion);
                }
                break;

            case perimeterKey: {
                // The perimeter is the plain float sum of the three inputs, formatted once for
                // display.
                float la = sideA;
                float lb = sideB;
                float h = sideH;
                //Obtener perímetro del triangulo
                float resultado = la + lb + h;

                // A one-entry map keeps the same read-by-key pattern as the other branches. For 3,
                // 4 and 5 the display shows 3 + 4 + 5 and then P = 12.
                Map<String, String> dates = MapsKt.mapOf(
                        new Pair<>("perimetro", new DecimalFormat("#########.####").format(resultado))
                );

                String perimetro = dates.get("perimetro");

                //Dato
                String data = "$$ \\sf P = ? $$ $$ $$$$ \\sf a = " + formattedSideA + " $$ $$ $$" +
                        "$$ \\sf b = " + formattedSideB + " $$ $$ $$" +
                        "$$ \\sf c = " + formattedSideC + " $$ $$ $$ ";
                // The data block lists the three sides, with sideH shown as c.
                showData(data);

                //Formula
                String formula = "$$ \\sf P = a + b + h $$ $$ $$";
                // The explanation that follows cites the perimeter formula from resources.
                showFormula(formula);

                //Mensaje del resultado
                String mensajeKey = "$$ \\sf P = " +
                        formattedSideA +
                        " + " +
                        formattedSideB +
                        " + " +
                        formattedSideC +
                        " $$ $$ $$" +
                        "$$ \\sf P = " +
                        perimetro +
                        " $$ $$ $$";

                //Mostrar el mensaje del resultado
                showResult(mensajeKey);

                //Mensaje con los procesos
                String explicacion = getText(R.string.utilizando) +
                        " " +
                        getText(R.string.form_perimetro) +
                        ".";

                //Motrar la explicación del proceso
                explanationView.setText(explicacion);
                break;
            }

            // For theta and betha the same right-triangle helpers run. They choose which angle to
            // solve from auxData, not from the selection. Only the law of cosines, the law of
            // sines and the angle subtraction receive the selection key itself.
            case thetaKey:
                switch (algorithm) {
                    case "leyCoseno":
                        leyCosenoAngulo(thetaKey);
                        break;
                    case "tangente":
                        tangenteAngulo();
                        break;
                    case "seno":
                        senAngulo();
                        break;
                    case "coseno":
                        cosenoAngulo();
                        break;
                    case "leySeno":
                        leySenoAngulo(thetaKey);
                        break;
                    case "resta":
                        restaAngulo(thetaKey);
                        break;
                    default:
                        break;
                }
                break;
            // Same dispatch as theta. The helper decides from auxData which angle it reports.
            case bethaKey:
                switch (algorithm) {
                    case "leyCoseno":
                        leyCosenoAngulo(bethaKey);
                        break;
                    case "tangente":
                        tangenteAngulo();
                        break;
                    case "seno":
                        senAngulo();
                        break;
                    case "coseno":
                        cosenoAngulo();
                        break;
                    case "leySeno":
                        leySenoAngulo(bethaKey);
                        break;
                    case "resta":
                        restaAngulo(bethaKey);
                        break;
                    default:
                        break;
                }
                break;
            // The third angle α is reached only through the oblique methods: law of cosines, law
            // of sines or subtraction.
            case alfaKey:
                switch (algorithm) {
                    case "leyCoseno":
                        leyCosenoAngulo(alfaKey);
                        break;
                    case "leySeno":
                        leySenoAngulo(alfaKey);
                        break;
                    case "resta":
                        restaAngulo(alfaKey);
                        break;
                    default:
                        break;
                }
                break;
            // For sides a and b the right-triangle helpers likewise choose the sought leg from
            // auxData, while the law-based helpers get the selected side key.
            case aKey:
                switch (algorithm) {
                    case "pitagoras":
                        pitagorasOppositeCat();
                        break;
                    case "tangenteCO":
                        tangenteOppositeCat();
                        break;
                    case "tangenteCA":
                        tangenteAdjacentCat();
                        break;
                    case "coseno":
                        cosenoAdjacentCat();
                        break;
                    case "seno":
                        senOppositeCat();
                        break;
                    case "leyCoseno":
                        leyCosenoOppositeCat(aKey);
                        break;
                    case "leySeno":
                        leySenoOppositeCat(aKey);
                        break;
                    default:
                        break;
                }
                break;
            // Identical to the a dispatch, so a and b differ only in what the law-based helpers
            // receive.
            case bKey:
                switch (algorithm) {
                    case "pitagoras":
                        pitagorasOppositeCat();
                        break;
                    case "tangenteCO":
                        tangenteOppositeCat();
                        break;
                    case "tangenteCA":
                        tangenteAdjacentCat();
                        break;
                    case "coseno":
                        cosenoAdjacentCat();
                        break;
                    case "seno":
                        senOppositeCat();
                        break;
                    case "leyCoseno":
                        leyCosenoOppositeCat(bKey);
                        break;
                    case "leySeno":
                        leySenoOppositeCat(bKey);
                        break;
                    default:
                        break;
                }
                break;
            // Side c is solved here only by the two laws. A right triangle's hypotenuse goes
            // through the h selection instead.
            case cKey:
                switch (algorithm) {
                    case "leyCoseno":
                        leyCosenoOppositeCat(cKey);
                        break;
                    case "leySeno":
                        leySenoOppositeCat(cKey);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // Ads load only when the caller passed true. The ad view is looked up only here, so adView
        // stays null otherwise.
        if (showAds) {
            adView = view.findViewById(R.id.adViewRProcesos);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        // Evalúe si tiene motivos para solicitar una reseña
        // según los criterios mínimos especificados a continuación.
        if (!opinionGiven) {
            // The counter rises and is saved on each showing until it exceeds maxEvents.
            if (eventCount <= maxEvents) {
                eventCount++;
                // Grabar datos
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(eventCountKey, eventCount);
                editor.apply();
            } else {
                // On this showing the count is not saved. opinionGiven becomes true in memory and
                // is saved just below when no prompt has been shown yet.
                opinionGiven = true;
            }

            // Both flags are written before the review is requested. Later showings therefore skip
            // this block whatever the review flow does.
            if (opinionGiven && !promptShown) {
                // Grabar datos
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(opinionKey, opinionGiven);
                editor.putBoolean(promptShownKey, true);
                editor.apply();

                // requireContext throws IllegalStateException when the fragment has no context.
                requireContext();
                // The activity is captured now because the completion listener runs later and
                // needs it to launch the flow.
                Activity activity = requireActivity();
                ReviewManager reviewManager = ReviewManagerFactory.create(requireContext());
                // Create the request
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                // A failed request is dropped without a retry. The listener learns nothing about
                // whether a review card was actually displayed.
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        reviewManager.launchReviewFlow(activity, task.getResult());
                    }
                });
            }
        }
    }

    /**
     * Finds θ or β of a right triangle from a leg and the hypotenuse by computing the arccosine
     * here. The solver only supplies the side values and the unit.
     */
    public final void cosenoAngulo() {
        float la = sideA;
        float lb = sideB;
        float h = sideH;
        float betha = angleBeta;
        float theta = angleTheta;
        TriangleSolver triangulo = new TriangleSolver(la, lb, h, betha, theta, angleUnit);
        String anguloACalcular = auxData;
        // The leg is chosen by comparing auxData with the solver's thetaName, while the labels
        // below compare it with thetaKey. The side shown is the side used only when both checks
        // agree.
        float lado = Objects.equals(anguloACalcular, triangulo.thetaName) ? triangulo.sideA : triangulo.sideB;
        String tipoA = triangulo.angleUnit;
        // Math.acos returns radians in [0, π]. It returns NaN when the quotient is outside [-1,
        // 1], as happens when the leg is longer than the hypotenuse.
        float cociente = lado / triangulo.sideC;
        float angulo = (float) Math.acos(cociente);
        // Example: a = 3 and c = 5 give 0.6, acos gives about 0.9273 rad, and conversion to
        // degrees gives 53.1301.
        if (Objects.equals(tipoA, "DEG")) {
            angulo = (float) Math.toDegrees(angulo);
        }
        if (Objects.equals(anguloACalcular, triangulo.thetaName)) {
            triangulo.thetaAngle = angulo;
        } else {
            triangulo.betaAngle = angulo;
        }
        // The quotient and the angle are rounded to at most four decimals for display.
        Pair<String, String>[] pairs = new Pair[3];
        pairs[0] = new Pair<>("cociente", new DecimalFormat("#########.####").format(cociente));
        pairs[1] = new Pair<>("angulo", new DecimalFormat("#########.####").format(angulo));
        pairs[2] = new Pair<>("anguloF", String.valueOf(angulo));
        Map<String, String> resultadoc = MapsKt.mapOf(pairs);
        String cocienteText = resultadoc.get("cociente");
        String anguloText = resultadoc.get("angulo");
        String formLado;
        String lado1;
        String ang1;
        // θ is labelled with side a and β with side b, matching cos = adjacent / hypotenuse.
        if (Objects.equals(auxData, thetaKey)) {
            formLado = formattedSideA;
            lado1 = "a";
            ang1 = "θ";
        } else {
            formLado = formattedSideB;
            lado1 = "b";
            ang1 = "β";
        }
        showData("$$ \\sf " + ang1 + " = ? $$ $$ $$$$ \\sf " + lado1 + " = " + formLado + " $$ $$ $$$$ \\sf c = "
                + formattedSideC + " $$ $$ $$ ");
        // The formula shows the ratio and its inverse. The result then substitutes the sides, the
        // quotient and the angle in that order.
        showFormula("$$ \\sf cos(" + ang1 + ") = \\frac{" + lado1 + "}{c} $$ $$ $$$$ \\sf  " + ang1
                + " = cos^{-1} \\left( \\frac{" + lado1 + "}{c} \\right)  $$ $$ $$");
        showResult("$$ \\sf " + ang1 + " = cos^{-1}\\left( \\frac{" + formLado + "}{" + formattedSideC
                + "} \\right)  $$ $$ $$$$ \\sf " + ang1 + " = cos^{-1}(" + cocienteText + ") $$ $$ $$$$ \\sf " + ang1
                + " = " + anguloText + " $$ $$ $$");
        // The explanation names the trigonometric ratio used and the angle being sought.
        String explicacion = getText(R.string.p_razon) + " " + getText(R.string.p_cos) + ", "
                + getText(R.string.p_dangulo) + " " + ang1 + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Solves an angle of an oblique triangle from its three sides with the law of cosines,
     * rearranged to isolate that angle. anguloC selects α, β or θ, and with it which side's square
     * comes first.
     */
    public final void leyCosenoAngulo(String anguloC) {
        TriangleSolver triangulo = new TriangleSolver(sideA, sideB, sideH, angleBeta, angleTheta, angleUnit,
                angleAlpha);
        // The solver returns the squares, the numerator, the denominator, the quotient and the
        // angle as display strings under the keys read below.
        Map<String, String> resultadoc = triangulo.solveCosine(anguloC);
        String cuadradoA = resultadoc.get("cuadradoA");
        String cuadradoB = resultadoc.get("cuadradoB");
        String cuadradoC = resultadoc.get("cuadradoC");
        String numerador = resultadoc.get("numerador");
        String denominador = resultadoc.get("denominador");
        String cociente = resultadoc.get("cociente");
        String angulo = resultadoc.get("angulo");
        String formula;
        String sustitucion;
        String ang1;
        // α is opposite a, β opposite b and θ opposite c. Each branch puts the opposite side's
        // square first and the other two sides in the -2 product below.
        if (Objects.equals(anguloC, alfaKey)) {
            sustitucion = "$$ \\sf cos(α) = \\frac{" + formattedSideA + "^2 - "
                    + formattedSideB + "^2 - "
                    + formattedSideC + "^2}{-2(" + formattedSideB + ")("
                    + formattedSideC + ")} $$ $$ $$" +
                    "$$ \\sf cos(α) = \\frac{" + cuadradoA + " - "
                    + cuadradoB + " - "
                    + cuadradoC + "}{-2(" + formattedSideB + ")("
                    + formattedSideC + ")} $$ $$ $$";
            ang1 = "α";
            formula = "$$ \\sf a^2 = b^2 + c^2 - 2bc ⋅ cos(α) $$ $$ $$" +
                    "$$ \\sf {a^2 - b^2 - c^2}  = -2bc ⋅ cos(α) $$ $$ $$" +
                    "$$ \\sf cos(α) = \\frac{a^2 - b^2 - c^2}{-2bc}  $$ $$ $$" +
                    "$$ \\sf α = cos^{-1} \\left( \\frac{a^2 - b^2 - c^2}{-2bc} \\right) $$ $$ $$";
        } else if (Objects.equals(anguloC, bethaKey)) {
            // For β the roles change: b² comes first and the denominator uses a and c.
            sustitucion = "$$ \\sf cos(β) = \\frac{" + formattedSideB + "^2 - "
                    + formattedSideA + "^2 - "
                    + formattedSideC + "^2}{-2(" + formattedSideA + ")("
                    + formattedSideC + ")} $$ $$ $$" +
                    "$$ \\sf cos(β) = \\frac{" + cuadradoB + " - "
                    + cuadradoA + " - "
                    + cuadradoC + "}{-2(" + formattedSideA + ")("
                    + formattedSideC + ")} $$ $$ $$";
            ang1 = "β";
            formula = "$$ \\sf b^2 = a^2 + c^2 - 2ac ⋅ cos(β) $$ $$ $$" +
                    "$$ \\sf {b^2 - a^2 - c^2}  = -2ac ⋅ cos(β) $$ $$ $$" +
                    "$$ \\sf cos(β) = \\frac{b^2 - a^2 - c^2}{-2ac} $$ $$ $$" +
                    "$$ \\sf β = cos^{-1} \\left( \\frac{b^2 - a^2 - c^2}{-2ac} \\right) $$ $$ $$";
        } else if (Objects.equals(anguloC, thetaKey)) {
            // Example: a = 3, b = 4, c = 5 give (25 - 9 - 16) / (-2(3)(4)), which is 0 / -24 = 0,
            // so θ = 90°.
            sustitucion = "$$ \\sf cos(θ) = \\frac{" + formattedSideC + "^2 - "
                    + formattedSideA + "^2 - "
                    + formattedSideB + "^2}{-2(" + formattedSideA + ")("
                    + formattedSideB + ")} $$ $$ $$" +
                    "$$ \\sf cos(θ) = \\frac{" + cuadradoC + " - "
                    + cuadradoA + " - "
                    + cuadradoB + "}{-2(" + formattedSideA + ")("
                    + formattedSideB + ")} $$ $$ $$";
            ang1 = "θ";
            formula = "$$ \\sf c^2 = a^2 + b^2 - 2ab ⋅ cos(θ) $$ $$ $$" +
                    "$$ \\sf {c^2 - a^2 - b^2}  = -2ab ⋅ cos(θ) $$ $$ $$" +
                    "$$ \\sf cos(θ) = \\frac{c^2 - a^2 - b^2}{-2ab} $$ $$ $$" +
                    "$$ \\sf θ = cos^{-1} \\left( \\frac{c^2 - a^2 - b^2}{-2ab} \\right) $$ $$ $$";
        } else {
            // An unrecognized key leaves the formula, the substitution and the angle symbol empty,
            // while the solver's numbers still appear in the result.
            sustitucion = "";
            formula = "";
            ang1 = "";
        }
        // The explanation is set before the LaTeX views, which does not matter since they are
        // separate views.
        String explicacion = getText(R.string.p_ley) + " " + getText(R.string.p_cos) + ", "
                + getText(R.string.p_dangulo) + " " + ang1 + ".";
        explanationView.setText(explicacion);
        // The chain ends with cos⁻¹ of the quotient. The final angle is the solver's angulo text
        // with the degree sign appended.
        String mensajeKey = sustitucion +
                "$$ \\sf cos(" + ang1 + ") = \\frac{" + numerador + "}{" + denominador + "} $$ $$ $$" +
                "$$ \\sf cos(" + ang1 + ") = " + cociente + " $$ $$ $$" +
                "$$ \\sf " + ang1 + " = cos^{-1}(" + cociente + ") $$ $$ $$" +
                "$$ \\sf " + ang1 + " = " + angulo + degreeSuffix + " $$ $$ $$";
        // The data block lists all three sides, with sideH shown as c.
        showData("$$ \\sf " + ang1 + " = ? $$ $$ $$$$ \\sf a = " + formattedSideA + " $$ $$ $$$$ \\sf b = "
                + formattedSideB + " $$ $$ $$$$ \\sf c = " + formattedSideC + " $$ $$ $$");
        showFormula(formula);
        showResult(mensajeKey);
    }

    /**
     * Solves an angle with the law of sines from a known side–angle pair and the side opposite the
     * sought angle.
     */
    public final void leySenoAngulo(String anguloC) {
        // auxData names the known pair: alfa for a with α, betha for b with β, theta for c with θ.
        // Any other value leaves that pair blank.
        String datoAuxiliar = auxData;
        TriangleSolver triangulo = new TriangleSolver(sideA, sideB, altitude, angleBeta, angleTheta, angleUnit,
                angleAlpha);
        // These defaults serve the theta case, whose branch below only sets the side text.
        String angBuscado = "θ";
        String ladoBuscado = "c";
        String formLadoBuscado = "";
        String formLado;
        String formAng;
        String ang1;
        String lado1;
        // The known pair's texts are picked here. The pair's values reach the solver through
        // datoAuxiliar.
        if (Objects.equals(datoAuxiliar, alfaKey)) {
            formLado = formattedSideA;
            formAng = formattedAngleAlpha;
            ang1 = "α";
            lado1 = "a";
        } else if (Objects.equals(datoAuxiliar, bethaKey)) {
            formLado = formattedSideB;
            formAng = formattedAngleBeta;
            ang1 = "β";
            lado1 = "b";
        } else if (Objects.equals(datoAuxiliar, thetaKey)) {
            formLado = formattedSideC;
            formAng = formattedAngleTheta;
            ang1 = "θ";
            lado1 = "c";
        } else {
            formLado = "";
            formAng = "";
            lado1 = "";
            ang1 = "";
        }
        // anguloC names the sought angle and the side opposite it, which appears as the multiplier
        // in the formula.
        if (Objects.equals(anguloC, alfaKey)) {
            formLadoBuscado = formattedSideA;
            angBuscado = "α";
            ladoBuscado = "a";
        } else if (Objects.equals(anguloC, bethaKey)) {
            formLadoBuscado = formattedSideB;
            angBuscado = "β";
            ladoBuscado = "b";
        } else if (Objects.equals(anguloC, thetaKey)) {
            // Side c uses formattedSideH, which onViewCreated fills only for oblique triangles.
            formLadoBuscado = formattedSideH;
        } else {
            angBuscado = "";
            ladoBuscado = "";
        }
        // The explanation names the law of sines and the sought angle's symbol.
        String explicacion = getText(R.string.p_ley) + " " + getText(R.string.p_sin) + ", "
                + getText(R.string.p_dangulo) + " " + angBuscado + ".";
        explanationView.setText(explicacion);
        // Both keys go to the solver. It returns the known angle's sine, the product, the quotient
        // and the angle as display strings.
        Map<String, String> resultadoc = triangulo.solveSineRule(anguloC, datoAuxiliar);
        String senoAnguloPar = resultadoc.get("senoAnguloPar");
        String producto = resultadoc.get("producto");
        String cociente = resultadoc.get("cociente");
        String angulo = resultadoc.get("angulo");
        String data = "$$ \\sf " + angBuscado + " = ? $$ $$ $$$$ \\sf " + lado1 + "   = " + formLado
                + " $$ $$ $$$$ \\sf " + ang1 + " = " + formAng + degreeSuffix + " $$ $$ $$$$ \\sf " + ladoBuscado
                + " = " + formLadoBuscado + " $$ $$ $$";
        // Example: α = 30°, a = 5 and b = 8, seeking β, give sin β = 0.5⋅8/5 = 0.8, so β =
        // sin⁻¹(0.8) ≈ 53.1301°.
        String formula = "$$ \\sf \\frac{" + sinWord + "(" + angBuscado + ")}{" + ladoBuscado + "} = \\frac{"
                + sinWord + "(" + ang1 + ")}{" + lado1 + "} $$ $$ $$$$ \\sf sen(" + angBuscado + ")  = \\frac{"
                + sinWord + "(" + ang1 + ") ⋅ " + ladoBuscado + "}{" + lado1 + "}   $$ $$ $$$$ \\sf " + angBuscado
                + "  = " + sinWord + "^{-1} \\left( \\frac{" + sinWord + "(" + ang1 + ")  ⋅ " + ladoBuscado + "}{"
                + lado1 + "}  \\right) $$ $$ $$";
        // The result substitutes the known angle, then its sine, then the product over the known
        // side, then the inverse sine, and ends with the solver's angle.
        String mensajeKey = "$$ \\sf " + sinWord + "(" + angBuscado + ") = \\frac{" + sinWord + "(" + formAng
                + degreeSuffix + ") ⋅ " + formLadoBuscado + "}{" + formLado + "}  $$ $$ $$ $$ \\sf " + sinWord + "("
                + angBuscado + ") = \\frac{" + senoAnguloPar + " ⋅ " + formLadoBuscado + "}{" + formLado
                + "}   $$ $$ $$ $$ \\sf sen(" + angBuscado + ") = \\frac{" + producto + "}{" + formLado
                + "}  $$ $$ $$ $$ \\sf " + angBuscado + " = " + sinWord + "^{-1}({" + cociente
                + "})  $$ $$ $$ $$ \\sf " + angBuscado + " = " + angulo + degreeSuffix + " $$ $$ $$";
        showData(data);
        showFormula(formula);
        showResult(mensajeKey);
    }

    /**
     * Finds the third angle by subtracting the other two from the angle sum. The solver supplies
     * the value, and this method arranges the two known angles for display.
     */
    public final void restaAngulo(String anguloC) {
        String total;
        // The sum is 2π for RAD and 180 otherwise, and it is shown with degreeSuffix after it.
        if (Objects.equals(angleUnit, "RAD")) {
            total = "2π";
        } else {
            total = "180";
        }
        TriangleSolver triangulo = new TriangleSolver(sideA, sideB, sideH, angleBeta, angleTheta, angleUnit,
                angleAlpha);
        // Only the angulo entry of the solver's result is used.
        String angulo = triangulo.solveThirdAngle(anguloC).get("angulo");
        String angBuscado = "θ";
        String ang1 = "α";
        String ang2 = "β";
        String formAng1 = "";
        String formAng2;
        // Each branch lists the two angles other than the sought one. The theta case relies on the
        // α and β labels set as defaults above.
        if (Objects.equals(anguloC, bethaKey)) {
            formAng1 = formattedAngleAlpha;
            formAng2 = formattedAngleTheta;
            ang2 = "θ";
            angBuscado = "β";
        } else if (Objects.equals(anguloC, thetaKey)) {
            formAng1 = formattedAngleAlpha;
            formAng2 = formattedAngleBeta;
        } else if (Objects.equals(anguloC, alfaKey)) {
            formAng1 = formattedAngleBeta;
            formAng2 = formattedAngleTheta;
            ang2 = "θ";
            angBuscado = "α";
            ang1 = "β";
        } else {
            formAng2 = "";
            angBuscado = "";
            ang1 = "";
            ang2 = "";
        }
        // One resource string explains the subtraction for every angle.
        CharSequence explicacion = getText(R.string.p_resta);
        explanationView.setText(explicacion);
        showData("$$ \\sf " + angBuscado + " = ? $$ $$ $$$$ \\sf " + ang1 + " = " + formAng1 + degreeSuffix
                + " $$ $$ $$$$ \\sf " + ang2 + " = " + formAng2 + degreeSuffix + " $$ $$ $$");
        // Example: α = 30° and β = 60° give θ = 180° - 30° - 60° = 90°.
        showFormula("$$ \\sf " + total + degreeSuffix + " = α + β + θ $$ $$ $$$$ \\sf " + total + degreeSuffix
                + " - " + ang1 + " - " + ang2 + " =  " + angBuscado + " $$ $$ $$$$ \\sf " + angBuscado + " = "
                + total + degreeSuffix + " - " + ang1 + " - " + ang2 + "  $$ $$ $$");
        showResult("$$ \\sf " + angBuscado + " = " + total + degreeSuffix + " - " + formAng1 + degreeSuffix + " - "
                + formAng2 + degreeSuffix + " $$ $$ $$$$ \\sf " + angBuscado + " = " + angulo + degreeSuffix
                + " $$ ");
    }

    /**
     * Finds θ or β of a right triangle from the opposite leg and the hypotenuse, using the inverse
     * sine.
     */
    public final void senAngulo() {
        TriangleSolver triangulo = new TriangleSolver(sideA, sideB, sideH, angleBeta, angleTheta, angleUnit);
        // The solver decides the angle from auxData and returns the quotient and the angle as
        // display strings.
        Map<String, String> resultadoc = triangulo.solveSine(auxData);
        String cociente = resultadoc.get("cociente");
        String angulo = resultadoc.get("angulo");
        String formLado;
        String lado1;
        String ang1;
        // θ pairs with side b. Anything else pairs side a with β, since each angle's opposite leg
        // forms the sine.
        if (Objects.equals(auxData, thetaKey)) {
            formLado = formattedSideB;
            lado1 = "b";
            ang1 = "θ";
        } else {
            formLado = formattedSideA;
            lado1 = "a";
            ang1 = "β";
        }
        showData("$$ \\sf " + ang1 + " = ? $$ $$ $$$$ \\sf " + lado1 + " = " + formLado + " $$ $$ $$$$ \\sf c = "
                + formattedSideC + " $$ $$ $$ ");
        showFormula("$$ \\sf " + sinWord + "(" + ang1 + ") = \\frac{" + lado1 + "}{c} $$ $$ $$$$ \\sf  " + ang1
                + " = " + sinWord + "^{-1}\\left( \\frac{" + lado1 + "}{c} \\right)  $$ $$ $$");
        showResult("$$ \\sf " + ang1 + " = " + sinWord + "^{-1} \\left( \\frac {" + formLado + "}{" + formattedSideC
                + "} \\right)  $$ $$ $$$$ \\sf " + ang1 + " = " + sinWord + "^{-1}(" + cociente
                + ") $$ $$ $$$$ \\sf " + ang1 + " = " + angulo + " $$ $$ $$");
        String explicacion = getText(R.string.p_razon) + " " + getText(R.string.p_sin) + ", "
                + getText(R.string.p_dangulo) + " " + ang1 + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Finds θ or β from both legs with the inverse tangent: θ = tan⁻¹(b/a) and β = tan⁻¹(a/b).
     */
    public final void tangenteAngulo() {
        TriangleSolver triangulo = new TriangleSolver(sideA, sideB, sideH, angleBeta, angleTheta, angleUnit);
        // The solver gets auxData to choose the angle. It returns the tangent under tan and the
        // angle under angulo.
        Map<String, String> resultadoc = triangulo.solveTangent(auxData);
        String opuesto = "b";
        String adyacente = "a";
        String formOpuesto;
        String formAdyacente;
        String ang1;
        // Example: b = 4 and a = 3 give tan θ = 1.3333, so θ ≈ 53.1301°.
        if (Objects.equals(auxData, thetaKey)) {
            formOpuesto = formattedSideB;
            formAdyacente = formattedSideA;
            ang1 = "θ";
        } else {
            formOpuesto = formattedSideA;
            formAdyacente = formattedSideB;
            ang1 = "β";
            adyacente = "b";
            opuesto = "a";
        }
        String tangente = resultadoc.get("tan");
        String angulo = resultadoc.get("angulo");
        showData("$$ \\sf " + ang1 + " = ? $$ $$ $$$$ \\sf " + opuesto + " = " + formOpuesto + " $$ $$ $$$$ \\sf "
                + adyacente + " = " + formAdyacente + " $$ $$ $$");
        // The formula shows the ratio and its inverse. The result substitutes the legs, then the
        // tangent, then the angle.
        showFormula("$$ \\sf tan " + ang1 + " = \\frac{" + opuesto + "}{" + adyacente + "} $$ $$ $$$$ \\sf " + ang1
                + " = tan^{-1} \\left( \\frac{" + opuesto + "}{" + adyacente + "}\\right) $$ $$ $$");
        showResult("$$ \\sf " + ang1 + " = tan^{-1}\\left( \\frac{" + formOpuesto + "}{" + formAdyacente
                + "}\\right) $$ $$ $$$$ \\sf " + ang1 + " = tan^{-1}(" + tangente + ") $$ $$ $$$$ \\sf " + ang1
                + " = " + angulo + degreeSuffix + " $$ ");
        String explicacion = getText(R.string.p_razon) + " " + getText(R.string.p_tan) + ", "
                + getText(R.string.p_dangulo) + " " + ang1 + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Finds a leg from the other leg and an angle by dividing by the tangent. With auxData b, b =
     * a / tan β. Otherwise a = b / tan θ.
     */
    public final void tangenteAdjacentCat() {
        TriangleSideSolver triangulo = new TriangleSideSolver(sideA, sideB, sideH);
        String buscado = "b";
        String conocido = "a";
        float ang;
        String formAng;
        String formConocido;
        String ang1;
        // The defaults seek b from a, and the else branch swaps them to seek a from b with θ.
        if (Objects.equals(auxData, bKey)) {
            ang = angleBeta;
            formAng = formattedAngleBeta;
            formConocido = formattedSideA;
            ang1 = "β";
        } else {
            ang = angleTheta;
            formAng = formattedAngleTheta;
            formConocido = formattedSideB;
            ang1 = "θ";
            conocido = "b";
            buscado = "a";
        }
        // The solver receives the angle, the unit and auxData. It returns the tangent under tan
        // and the leg under ca.
        Map<String, String> resultadoc = triangulo.solveTangent(ang, angleUnit, auxData);
        String tangente = resultadoc.get("tan");
        String cateto = resultadoc.get("ca");
        showData("$$ \\sf " + buscado + " = ? $$ $$ $$$$ \\sf " + conocido + " = " + formConocido
                + " $$ $$ $$$$ \\sf " + ang1 + " = " + formAng + degreeSuffix + " $$ $$ $$ ");
        showFormula("$$ \\sf tan" + ang1 + " = \\frac{" + conocido + "}{" + buscado + "} $$ $$ $$$$ \\sf  "
                + buscado + "⋅tan" + ang1 + " = " + conocido + "  $$ $$ $$$$ \\sf " + buscado + " = \\frac{"
                + conocido + "}{tan" + ang1 + "}$$ $$ $$");
        // Example: a = 3 and β = 45° give tan 1, so b = 3 / 1 = 3.
        showResult("$$ \\sf " + buscado + " = \\frac{" + formConocido + "}{ tan(" + formAng + degreeSuffix
                + ")}  $$ $$ $$$$ \\sf " + buscado + " = \\frac{" + formConocido + "}{" + tangente
                + "}$$ $$ $$$$ \\sf " + buscado + " = " + cateto + " $$ $$ $$");
        String explicacion = getText(R.string.p_razon) + " " + getText(R.string.p_tan) + ", "
                + getText(R.string.p_dca) + " " + buscado + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Finds the leg adjacent to θ or β as c⋅cos of that angle: a for θ, b for β.
     */
    public final void cosenoAdjacentCat() {
        TriangleSideSolver triangulo = new TriangleSideSolver(sideA, sideB, sideH);
        float ang;
        String formAng;
        String buscado;
        String ang1;
        // auxData theta selects θ and side a. Anything else selects β and side b.
        if (Objects.equals(auxData, thetaKey)) {
            ang = angleTheta;
            formAng = formattedAngleTheta;
            buscado = "a";
            ang1 = "θ";
        } else {
            ang = angleBeta;
            formAng = formattedAngleBeta;
            buscado = "b";
            ang1 = "β";
        }
        // Only the angle and the unit go to the solver. Which leg is meant shows up only in the
        // labels.
        Map<String, String> resultadoc = triangulo.solveAdjacent(ang, angleUnit);
        String razon = resultadoc.get("razon");
        String cateto = resultadoc.get("cateto");
        showData("$$ \\sf " + buscado + " = ? $$ $$ $$$$ \\sf " + ang1 + " = " + formAng + degreeSuffix
                + " $$ $$ $$$$ \\sf c = " + formattedSideC + " $$  ");
        showFormula("$$ \\sf cos(" + ang1 + ") = \\frac{" + buscado + "}{c} $$ $$ $$$$ \\sf  c⋅cos(" + ang1
                + ") = " + buscado + "  $$ $$ $$$$ \\sf  " + buscado + "  = c⋅cos(" + ang1 + ") $$ $$ $$");
        // Example: c = 10 and θ = 60° give cos 0.5, so a = 10⋅0.5 = 5.
        showResult("$$ \\sf " + buscado + " = " + formattedSideC + "⋅cos(" + formAng + degreeSuffix
                + ")  $$ $$ $$$$ \\sf " + buscado + " = " + formattedSideC + "⋅" + razon + " $$ $$ $$$$ \\sf "
                + buscado + " = " + cateto + " $$ $$ $$");
        String explicacion = getText(R.string.p_razon) + " " + getText(R.string.p_cos) + ", "
                + getText(R.string.p_dca) + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Finds a leg as the tangent of an angle times the other leg. With auxData b, b = tan θ⋅a.
     * Otherwise a = tan β⋅b.
     */
    public final void tangenteOppositeCat() {
        TriangleSideSolver triangulo = new TriangleSideSolver(sideA, sideB, sideH);
        String buscado = "a";
        String conocido = "b";
        float ang;
        String formAng;
        String formConocido;
        String ang1;
        // auxData b swaps the defaults so b is sought from a with θ.
        if (Objects.equals(auxData, bKey)) {
            ang = angleTheta;
            formAng = formattedAngleTheta;
            formConocido = formattedSideA;
            ang1 = "θ";
            conocido = "a";
            buscado = "b";
        } else {
            ang = angleBeta;
            formAng = formattedAngleBeta;
            formConocido = formattedSideB;
            ang1 = "β";
        }
        // The solver returns the tangent under tan and the sought leg under co.
        Map<String, String> resultadoc = triangulo.solveCotangent(ang, angleUnit, auxData);
        String tangente = resultadoc.get("tan");
        String cateto = resultadoc.get("co");
        showData("$$ \\sf " + buscado + " = ? $$ $$ $$$$ \\sf " + conocido + " = " + formConocido
                + " $$ $$ $$$$ \\sf " + ang1 + " = " + formAng + degreeSuffix + " $$ $$ $$ ");
        showFormula("$$ \\sf tan" + ang1 + " = \\frac{" + buscado + "}{" + conocido + "} $$ $$ $$$$ \\sf  "
                + conocido + "⋅tan" + ang1 + " = " + buscado + "  $$ $$ $$$$ \\sf " + buscado + " = tan" + ang1
                + " ⋅ " + conocido + "$$ $$ $$");
        // Example: β = 45° and b = 2 give tan 1, so a = 1⋅2 = 2.
        showResult("$$ \\sf " + buscado + " = tan(" + formAng + degreeSuffix + ") ⋅ " + formConocido
                + " $$ $$ $$$$ \\sf " + buscado + " = " + tangente + " ⋅ " + formConocido + "$$ $$ $$$$ \\sf "
                + buscado + " = " + cateto + " $$ $$ $$");
        String explicacion = getText(R.string.p_razon) + " " + getText(R.string.p_tan) + ", "
                + getText(R.string.p_dco) + " " + buscado + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Finds a leg from the other leg and the hypotenuse by Pythagoras.
     */
    public final void pitagorasOppositeCat() {
        TriangleSideSolver triangulo = new TriangleSideSolver(sideA, sideB, sideH);
        // The solver picks the legs from auxData and returns the squares, their difference and the
        // root.
        Map<String, String> resultadoc = triangulo.solveLeg(auxData);
        String potCateto = resultadoc.get("potCateto");
        String potH = resultadoc.get("potH");
        String restaPot = resultadoc.get("restaPot");
        String cateto = resultadoc.get("cateto");
        String buscado = "a";
        String conocido = "b";
        String formConocido;
        // auxData a seeks a from b. Anything else seeks b from a.
        if (Objects.equals(auxData, aKey)) {
            formConocido = formattedSideB;
        } else {
            formConocido = formattedSideA;
            conocido = "a";
            buscado = "b";
        }
        showData("$$ \\sf " + buscado + " = ? $$ $$ $$$$ \\sf " + conocido + " = " + formConocido
                + " $$ $$ $$$$ \\sf c = " + formattedSideC + " $$ $$ $$ ");
        showFormula("$$ \\sf c^2 = a^2 + b^2 $$ $$ $$$$ \\sf  c^2 - " + conocido + "^2 = " + buscado
                + "^2  $$ $$ $$$$ \\sf  " + buscado + "^2 = c^2 - " + conocido + "^2  $$ $$ $$$$ \\sf  " + buscado
                + " = \\sqrt{c^2 - " + conocido + "^2}  $$ $$ $$");
        // Example: c = 5 and b = 4 give √(25 - 16) = √9, so a = 3.
        showResult("$$ \\sf " + buscado + " = \\sqrt{" + formattedSideC + "^2 - " + formConocido
                + "^2}  $$ $$ $$$$ \\sf " + buscado + " = \\sqrt{" + potH + " - " + potCateto
                + "} $$ $$ $$$$ \\sf " + buscado + " = \\sqrt{" + restaPot + "} $$ $$ $$$$ \\sf " + buscado + " = "
                + cateto + " $$ $$ $$");
        String explicacion = getText(R.string.p_pitagoras) + ", " + getText(R.string.p_dc) + " " + buscado + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Finds the leg opposite θ or β as c⋅sin of that angle: b for θ, a for β.
     */
    public final void senOppositeCat() {
        TriangleSideSolver triangulo = new TriangleSideSolver(sideA, sideB, sideH);
        float ang;
        String formAng;
        String buscado;
        String ang1;
        // auxData theta selects θ and side b. Anything else selects β and side a.
        if (Objects.equals(auxData, thetaKey)) {
            ang = angleTheta;
            formAng = formattedAngleTheta;
            buscado = "b";
            ang1 = "θ";
        } else {
            ang = angleBeta;
            formAng = formattedAngleBeta;
            buscado = "a";
            ang1 = "β";
        }
        // Only the angle and the unit reach the solver. It returns the sine under razon and the
        // leg under cateto.
        Map<String, String> resultadoc = triangulo.solveOpposite(ang, angleUnit);
        String razon = resultadoc.get("razon");
        String cateto = resultadoc.get("cateto");
        showData("$$ \\sf " + buscado + " = ? $$ $$ $$$$ \\sf " + ang1 + " = " + formAng + degreeSuffix
                + " $$ $$ $$$$ \\sf c = " + formattedSideC + " $$ $$ $$ ");
        showFormula("$$ \\sf " + sinWord + "(" + ang1 + ") = \\frac{" + buscado + "}{c} $$ $$ $$$$ \\sf  c⋅"
                + sinWord + "(" + ang1 + ") = " + buscado + "  $$ $$ $$$$ \\sf  " + buscado + "  = c⋅" + sinWord
                + "(" + ang1 + ") $$ $$ $$");
        // Example: c = 10 and θ = 30° give sin 0.5, so b = 10⋅0.5 = 5.
        showResult("$$ \\sf " + buscado + " = " + formattedSideC + "⋅" + sinWord + "(" + formAng + degreeSuffix
                + ")  $$ $$ $$$$ \\sf " + buscado + " = " + formattedSideC + "⋅" + razon + " $$ $$ $$$$ \\sf "
                + buscado + " = " + cateto + " $$ $$ $$");
        String explicacion = getText(R.string.p_razon) + " " + getText(R.string.p_sin) + ", "
                + getText(R.string.p_dco) + ".";
        explanationView.setText(explicacion);
    }

    /**
     * Finds a side of an oblique triangle from the other two sides and the angle between them,
     * with the law of cosines. lado names the side sought, and auxData names the angle.
     */
    public final void leyCosenoOppositeCat(String lado) {
        // altitude stands in as the third side here, so it must have been set by the oblique
        // branch of onViewCreated.
        TriangleSideSolver triangulo = new TriangleSideSolver(sideA, sideB, altitude);
        String datoAuxiliar = auxData;
        float ang;
        String formAng;
        String ang1;
        // alfa and betha select α and β. Any other auxData falls through to θ.
        if (Objects.equals(datoAuxiliar, alfaKey)) {
            ang = angleAlpha;
            formAng = formattedAngleAlpha;
            ang1 = "α";
        } else if (Objects.equals(datoAuxiliar, bethaKey)) {
            ang = angleBeta;
            formAng = formattedAngleBeta;
            ang1 = "β";
        } else {
            ang = angleTheta;
            formAng = formattedAngleTheta;
            ang1 = "θ";
        }
        // The solver returns the two other sides and their labels, their squares, their doubled
        // product, the cosine, the product with the cosine, the sum and the side.
        Map<String, String> resultadoc = triangulo.solveLawOfCosines(ang, lado, angleUnit);
        String lado1 = resultadoc.get("lado1");
        String lado1S = resultadoc.get("lado1S");
        String lado2 = resultadoc.get("lado2");
        String lado2S = resultadoc.get("lado2S");
        String cuadradoL1 = resultadoc.get("cuadradoL1");
        String cuadradoL2 = resultadoc.get("cuadradoL2");
        String productoLado = resultadoc.get("productoLado");
        String coseno = resultadoc.get("coseno");
        String productoAL = resultadoc.get("productoAL");
        String suma = resultadoc.get("suma");
        String resultado = resultadoc.get("lado");
        String explicacion = getText(R.string.p_ley) + " " + getText(R.string.p_cos) + ", "
                + getText(R.string.p_plado) + " " + lado + ".";
        explanationView.setText(explicacion);
        String data = "$$ \\sf " + lado + " = ? $$ $$ $$$$ \\sf " + ang1 + "   = " + formAng + degreeSuffix
                + " $$ $$ $$$$ \\sf " + lado1S + " = " + lado1 + " $$ $$ $$$$ \\sf " + lado2S + " = " + lado2
                + " $$ $$ $$";
        // The formula shows the squared law and then its square root, with the solver's side
        // labels.
        String formula = "$$ \\sf " + lado + "^2 = " + lado1S + "^2 + " + lado2S + "^2 - (2⋅" + lado1S + "⋅"
                + lado2S + "⋅cos(" + ang1 + ") )$$ $$ $$$$ \\sf " + lado + " = \\sqrt{" + lado1S + "^2 + " + lado2S
                + "^2 - (2⋅" + lado1S + "⋅" + lado2S + "⋅cos(" + ang1 + "))}   $$ $$ $$";
        // Example: sides 3 and 4 with 60° between them give 9 + 16 - (24⋅0.5) = 13, so the side is
        // √13 ≈ 3.6056.
        String mensajeKey = "$$ \\sf " + lado + "^2 = " + lado1 + "^2 + " + lado2 + "^2 - (2⋅" + lado1 + "⋅"
                + lado2 + "⋅cos(" + formAng + degreeSuffix + ")) $$ $$ $$$$ \\sf " + lado + "^2 = " + cuadradoL1
                + " + " + cuadradoL2 + " - (" + productoLado + "⋅cos(" + formAng + degreeSuffix
                + ") )$$ $$ $$$$ \\sf " + lado + "^2 = " + cuadradoL1 + " + " + cuadradoL2 + " - (" + productoLado
                + "⋅" + coseno + " )$$ $$ $$$$ \\sf " + lado + "^2 = " + cuadradoL1 + " + " + cuadradoL2 + " - ("
                + productoAL + ") $$ $$ $$$$ \\sf " + lado + "^2 = " + suma + " $$ $$ $$$$ \\sf " + lado
                + " = \\sqrt{" + suma + "} $$ $$ $$$$ \\sf " + lado + " = " + resultado + " $$ $$ $$";
        showData(data);
        showFormula(formula);
        showResult(mensajeKey);
    }

    /**
     * Finds a side with the law of sines: sought side = known side⋅sin(opposite angle) / sin(known
     * angle).
     */
    public final void leySenoOppositeCat(String lado) {
        String datoAuxiliar = auxData;
        TriangleSideSolver triangulo = new TriangleSideSolver(sideA, sideB, sideH);
        String angBuscado = "θ";
        // If lado matches no key, the opposite angle stays 0 and its text stays empty.
        float anguloOpuesto = 0.0F;
        String formAnguloOpuesto = "";
        float ladoConocido;
        float anguloConocido;
        String formLado;
        String formAng;
        String lado1;
        String ang1;
        // auxData names the known side with its opposite angle. An unrecognized value sends zeros
        // and empty texts.
        if (Objects.equals(datoAuxiliar, aKey)) {
            ladoConocido = sideA;
            anguloConocido = angleAlpha;
            formLado = formattedSideA;
            formAng = formattedAngleAlpha;
            lado1 = "a";
            ang1 = "α";
        } else if (Objects.equals(datoAuxiliar, bKey)) {
            ladoConocido = sideB;
            anguloConocido = angleBeta;
            formLado = formattedSideB;
            formAng = formattedAngleBeta;
            lado1 = "b";
            ang1 = "β";
        } else if (Objects.equals(datoAuxiliar, cKey)) {
            // For side c the known length is altitude, which is set only for oblique triangles.
            ladoConocido = altitude;
            anguloConocido = angleTheta;
            formLado = formattedSideC;
            formAng = formattedAngleTheta;
            lado1 = "c";
            ang1 = "θ";
        } else {
            ladoConocido = 0.0F;
            anguloConocido = 0.0F;
            formLado = "";
            formAng = "";
            lado1 = "";
            ang1 = "";
        }
        // lado selects the angle opposite the sought side, whose sine forms the numerator.
        if (Objects.equals(lado, aKey)) {
            anguloOpuesto = angleAlpha;
            formAnguloOpuesto = formattedAngleAlpha;
            angBuscado = "α";
        } else if (Objects.equals(lado, bKey)) {
            anguloOpuesto = angleBeta;
            formAnguloOpuesto = formattedAngleBeta;
            angBuscado = "β";
        } else if (Objects.equals(lado, cKey)) {
            anguloOpuesto = angleTheta;
            formAnguloOpuesto = formattedAngleTheta;
        } else {
            angBuscado = "";
        }
        String explicacion = getText(R.string.p_ley) + " " + getText(R.string.p_sin) + ", "
                + getText(R.string.p_dlado) + " " + lado + ".";
        explanationView.setText(explicacion);
        // Example: a = 5 and α = 30°, seeking b with β = 90°, give 5⋅1 / 0.5 = 10.
        Map<String, String> resultadoc = triangulo.solveLawOfSines(anguloConocido, anguloOpuesto, ladoConocido,
                angleUnit);
        String senoConocido = resultadoc.get("senoConocido");
        String senoDesconocido = resultadoc.get("senoDesconocido");
        String producto = resultadoc.get("producto");
        String resultado = resultadoc.get("lado");
        String data = "$$ \\sf " + lado + " = ? $$ $$ $$$$ \\sf " + lado1 + "   = " + formLado + " $$ $$ $$$$ \\sf "
                + ang1 + " = " + formAng + degreeSuffix + " $$ $$ $$$$ \\sf " + angBuscado + " = "
                + formAnguloOpuesto + degreeSuffix + " $$ $$ $$";
        String formula = "$$ \\sf \\frac{" + lado + "}{" + sinWord + "(" + angBuscado + ")}  = \\frac{" + lado1
                + "}{" + sinWord + "(" + ang1 + ")} $$ $$ $$$$ \\sf " + lado + "  = \\frac{" + lado1 + " ⋅ " + sinWord
                + "(" + angBuscado + ") }{" + sinWord + "(" + ang1 + ")}  $$ $$ $$";
        // The result substitutes the angles, then the opposite sine, then the product, then the
        // known sine, and ends with the solver's side.
        String mensajeKey = "$$ \\sf " + lado + " = \\frac{" + formLado + " ⋅ " + sinWord + "(" + formAnguloOpuesto
                + degreeSuffix + ") }{" + sinWord + "(" + formAng + degreeSuffix + ")}  $$ $$ $$ $$ \\sf " + lado
                + " = \\frac{" + formLado + " ⋅ " + senoDesconocido + " }{" + sinWord + "(" + formAng
                + ")}   $$ $$ $$ $$ \\sf " + lado + " = \\frac{" + producto + "}{" + sinWord + "(" + formAng
                + ")}  $$ $$ $$ $$ \\sf " + lado + " = \\frac{" + producto + "}{" + senoConocido
                + "}  $$ $$ $$ $$ \\sf " + lado + " = " + resultado + " $$ $$ $$";
        showData(data);
        showFormula(formula);
        showResult(mensajeKey);
    }

    /**
     * Sends LaTeX to the result view for rendering, and does nothing if the view was not found in
     * the layout.
     */
    public final void showResult(String text) {
        MathView view = resultView;
        if (view != null) {
            view.setDisplayText(text);
        }
    }

    /**
     * Same as showResult, for the given-data view.
     */
    public final void showData(String text) {
        MathView view = dataView;
        if (view != null) {
            view.setDisplayText(text);
        }
    }

    /**
     * Same as showResult, for the formula view.
     */
    public final void showFormula(String text) {
        MathView view = formulaView;
        if (view != null) {
            view.setDisplayText(text);
        }
    }

    /**
     * Gives Java callers a single static entry point that builds the fragment with its request
     * already stored.
     */
    public static final class Companion {
        /**
         * Stores the request as fragment arguments, which the framework keeps when it recreates
         * the fragment, so onCreate can read them again after a configuration change.
         */
        public static TriangleStepsFragment newInstance(String seleccion, String algoritmo, String datoAux,
                float ladoA, float ladoB, float ladoH, float anguloTheta, float anguloBetha, float anguloAlfa,
                String triangulo, boolean mostrarAds) {
            TriangleStepsFragment fragment = new TriangleStepsFragment();
            // Each key must match the one onCreate reads. datoAuxiliar becomes auxData, ladoH
            // becomes sideH, and a key spelled differently arrives as the text null or as 0.
            Bundle bundle = new Bundle();
            bundle.putString("seleccion", seleccion);
            bundle.putString("algoritmo", algoritmo);
            bundle.putString("datoAuxiliar", datoAux);
            bundle.putFloat("ladoA", ladoA);
            bundle.putFloat("ladoB", ladoB);
            bundle.putFloat("ladoH", ladoH);
            bundle.putFloat("anguloTheta", anguloTheta);
            bundle.putFloat("anguloBetha", anguloBetha);
            bundle.putFloat("anguloAlfa", anguloAlfa);
            bundle.putString("tipoTriangulo", triangulo);
            bundle.putBoolean("mostrarAds", mostrarAds);
            // Arguments are set on the fresh instance, before it is added to any FragmentManager.
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}

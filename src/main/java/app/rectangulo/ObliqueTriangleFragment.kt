/*
 * Solves an oblique triangle from values typed into six fields (three sides and three angles),
 * writes the solved values back into those fields, fills in the perimeter and area, and opens a
 * separate fragment that shows the working. onViewCreated binds the views, starts every calculate
 * button disabled, and hands the fragment to click, focus and scroll listener objects, which can
 * reach its public members. The read methods parse text into the six float fields. Solver objects
 * are built from those floats, and fillSideResult and fillAngleResult write each result to both
 * the float and its text field, so later steps in one update method see values filled by earlier
 * steps. openSolutionFragment counts its calls and can show an interstitial ad on every third one,
 * while the delete menu item clears fields, buttons and status flags.
 */
package app.rectangulo

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldetix.trigonometria.R
import java.text.DecimalFormat
import app.trigonometry.FabScrollListener
import app.trigonometry.TriangleSolver
import app.trigonometry.TriangleSideSolver

class ObliqueTriangleFragment : Fragment() {
    /**
     * Side b's button is held in this field rather than in a sideBButton field; every enable,
     * reset and setup step for side b goes through this reference.
     */
    @JvmField var btnSideB: ImageButton? = null
    private var thetaLayout: TextInputLayout? = null
    @JvmField var thetaInput: TextInputEditText? = null
    @JvmField var thetaButton: ImageButton? = null
    var sideCLayout: TextInputLayout? = null
    @JvmField var sideCInput: TextInputEditText? = null
    @JvmField var sideCButton: ImageButton? = null
    private var perimeterInput: TextInputEditText? = null
    private var areaInput: TextInputEditText? = null
    private var areaButton: ImageButton? = null
    var perimeterButton: ImageButton? = null
    private var areaLayout: LinearLayout? = null
    private var divider: View? = null
    /**
     * Last parsed or solved values of the sides and angles. Only the read methods and
     * fillSideResult/fillAngleResult write them. Each solver receives these floats at
     * construction, so a solver built before a fill does not see the filled value.
     */
    @JvmField var sideA = 0f
    @JvmField var sideB = 0f
    @JvmField var sideC = 0f
    @JvmField var bethaAngle = 0f
    @JvmField var thetaAngle = 0f
    @JvmField var alphaAngle = 0f
    /**
     * Status markers for each element. The read methods set 2, markAllReady sets 1 and the delete
     * menu sets 0; no other values are assigned in this class.
     */
    @JvmField var sideAReady = 0
    @JvmField var sideBReady = 0
    @JvmField var sideCReady = 0
    @JvmField var alphaReady = 0
    @JvmField var bethaReady = 0
    @JvmField var thetaReady = 0
    /**
     * Reset to 0 by the delete menu; no other code in this class changes it.
     */
    @JvmField var inputCount = 0
    lateinit var adView: AdView
    /**
     * Set when the load started on the second step succeeds. Cleared when that load fails and
     * after the ad is dismissed or fails to show, so a loaded ad is used at most once.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Counts calls to openSolutionFragment. With maxSteps 3, the first call leaves it at 1, the
     * second at 2 (ad load starts), and the third reaches 3, tries the ad and resets it to 0.
     */
    var stepCount = 0
    val maxSteps = 3
    /**
     * Passed to the steps fragment, then recomputed after each navigation, so it is true on the
     * very first call and on the call right after each reset.
     */
    private var firstStep = true
    /**
     * Passed unchanged to TriangleStepsFragment.newInstance as the calculation type.
     */
    val calculationType = "oblicuo"
    var sideALayout: TextInputLayout? = null
    @JvmField var sideAInput: TextInputEditText? = null
    @JvmField var sideAButton: ImageButton? = null
    var alphaLayout: TextInputLayout? = null
    @JvmField var alphaInput: TextInputEditText? = null
    @JvmField var alphaButton: ImageButton? = null
    private var bethaLayout: TextInputLayout? = null
    @JvmField var bethaInput: TextInputEditText? = null
    @JvmField var bethaButton: ImageButton? = null
    private var sideBLayout: TextInputLayout? = null
    @JvmField var sideBInput: TextInputEditText? = null

    /** Angle units used throughout the solver calculations. */
    @JvmField val angleUnit = "DEG"

    // Keys used to represent each triangle element
    @JvmField val thetaKey = "theta"
    /**
     * These strings are both matched in the when branches below and handed to the solvers as
     * element names, so the branch keys and the solver arguments stay in step.
     */
    @JvmField val bethaKey = "betha"
    @JvmField val alphaKey = "alfa"
    @JvmField val sideAKey = "a"
    @JvmField val sideBKey = "b"
    @JvmField val sideCKey = "c"
    @JvmField val areaKey = "area"
    @JvmField val perimeterKey = "perimetro"

    /**
     * Needs all three side floats already set. Takes the perimeter from TriangleSideSolver and
     * computes the area locally, then enables both result buttons with their listeners and reveals
     * the area row and divider.
     */
    fun showPerimeterAndArea() {
        val sideSolver = TriangleSideSolver(sideA, sideB, sideC)
        val perimeterResult = sideSolver.computePerimeter()
        // The "perimetro" literal holds the same text as perimeterKey. A map without that entry
        // throws at the !!.
        perimeterInput!!.setText(perimeterResult["perimetro"]!!)
        perimeterButton?.setImageResource(R.drawable.ic_b_calculate_38)
        perimeterButton?.setEnabled(true)
        perimeterButton?.setOnClickListener(ResultClickListener(this, 2))
        // Heron's formula, the area its steps screen shows
        val semiPerimeter = (sideA + sideB + sideC) / 2
        // Worked example for sides 3, 4 and 5: the semiperimeter is 6 and the product is 6·3·2·1 =
        // 36, so the area is 6. Lengths that cannot close a triangle make the product negative,
        // and the square root then gives NaN.
        val heronProduct = semiPerimeter * (semiPerimeter - sideA) * (semiPerimeter - sideB) * (semiPerimeter - sideC)
        // The pattern keeps at most four decimals and drops trailing zeros, so 6.0 prints as "6"
        // and 2.48999 as "2.49". The decimal separator follows the default locale, and the read
        // methods turn a comma back into a dot.
        areaInput!!.setText(DecimalFormat("#########.####").format(Math.sqrt(heronProduct.toDouble()).toFloat()))
        areaButton?.setImageResource(R.drawable.ic_b_calculate_38)
        areaButton?.setEnabled(true)
        areaButton?.setOnClickListener(HeronClickListener(this, 2))
        // VISIBLE here is undone by the delete menu, which sets INVISIBLE so the row keeps its
        // layout space.
        areaLayout?.setVisibility(View.VISIBLE)
        divider?.setVisibility(View.VISIBLE)
    }

    // Complete the triangle from a known side and its opposite angle
    fun updateFromAngle(function: String) {
        // Each argument is passed as the float value held when this line runs. The angle named by
        // function is solved and stored first, because the law-of-sines calls below read that
        // angle's float after fillAngleResult has updated it.
        val result = TriangleSolver(
            sideA,
            sideB,
            sideC,
            bethaAngle,
            thetaAngle,
            angleUnit,
            alphaAngle
        ).solveThirdAngle(function)
        fillAngleResult(result, function)
        val sideSolver = TriangleSideSolver(sideA, sideB, sideC)
        // The named angle and its opposite side form the known pair. For alpha, side a gives b
        // through betha and c through theta. Betha uses b to find a and c, and theta uses c to
        // find a and b. Any other key fills only the angle.
        when (function) {
            alphaKey -> {
                fillSideResult(
                    sideSolver.solveLawOfSines(
                        alphaAngle,
                        bethaAngle,
                        sideA,
                        angleUnit
                    ), sideBKey
                )
                fillSideResult(
                    sideSolver.solveLawOfSines(
                        alphaAngle,
                        thetaAngle,
                        sideA,
                        angleUnit
                    ), sideCKey
                )
            }

            bethaKey -> {
                fillSideResult(
                    sideSolver.solveLawOfSines(
                        bethaAngle,
                        alphaAngle,
                        sideB,
                        angleUnit
                    ), sideAKey
                )
                fillSideResult(
                    sideSolver.solveLawOfSines(
                        bethaAngle,
                        thetaAngle,
                        sideB,
                        angleUnit
                    ), sideCKey
                )
            }

            thetaKey -> {
                fillSideResult(
                    sideSolver.solveLawOfSines(
                        thetaAngle,
                        alphaAngle,
                        sideC,
                        angleUnit
                    ), sideAKey
                )
                fillSideResult(
                    sideSolver.solveLawOfSines(
                        thetaAngle,
                        bethaAngle,
                        sideC,
                        angleUnit
                    ), sideBKey
                )
            }
        }
    }

    /** Fill the angle fields with the values computed by the solver. */
    fun fillAngleResult(fields: Map<String, String>, angle: String) {
        // Both "angulo" (display text) and "anguloF" (a parsable number) must be in the map.
        // "angulo" is read before the match, so a missing entry throws even when the angle key
        // matches no branch. An unmatched key stores nothing.
        val angleString = fields["angulo"]!!
        when (angle) {
            bethaKey -> {
                bethaAngle = fields["anguloF"]!!.toFloat()
                bethaInput!!.setText(angleString)
            }

            thetaKey -> {
                thetaAngle = fields["anguloF"]!!.toFloat()
                thetaInput!!.setText(angleString)
            }

            alphaKey -> {
                alphaAngle = fields["anguloF"]!!.toFloat()
                alphaInput!!.setText(angleString)
            }
        }
    }

    /** Fill an input field with the calculated side length. */
    fun fillSideResult(fields: Map<String, String>, side: String) {
        // Both "lado" and "ladoF" are read before the match. A missing entry or a non-numeric
        // "ladoF" throws even for an unmatched side key such as the empty string, and an unmatched
        // key stores nothing.
        val lado = fields["lado"]!!
        val ladoF = fields["ladoF"]!!.toFloat()
        when (side) {
            sideAKey -> {
                sideA = ladoF
                sideAInput!!.setText(lado)
            }

            sideBKey -> {
                sideB = ladoF
                sideBInput!!.setText(lado)
            }

            sideCKey -> {
                sideC = ladoF
                sideCInput!!.setText(lado)
            }
        }
    }

    /** Hides the keyboard when the first step is reached. */
    fun onStepChanged(step: Int) {
        // Only step 1 has an effect; every other value is ignored.
        when (step) {
            1 -> {
                hideKeyboard(this)
            }
        }
    }

    /**
     * Solves the three angles from the three sides and activates
     * the angle buttons.
     */
    fun setupAngleButtons() {
        // All three side fields must hold parsable numbers, or toFloat throws before any angle is
        // solved.
        readSideA()
        readSideB()
        readSideC()
        val angle = TriangleSolver(
            sideA, sideB, sideC, bethaAngle, thetaAngle, angleUnit, alphaAngle
        )
        // One solver instance, built after the three sides are read, supplies all three angles by
        // the cosine rule, so the three results come from the same side values.
        val fieldsAlpha = angle.solveCosine(alphaKey)
        val fieldsBeta = angle.solveCosine(bethaKey)
        val fieldsTheta = angle.solveCosine(thetaKey)
        fillAngleResult(fieldsAlpha, alphaKey)
        fillAngleResult(fieldsBeta, bethaKey)
        fillAngleResult(fieldsTheta, thetaKey)
        enableAlphaInput()
        enableBethaInput()
        enableThetaInput()
        // Theta's listener is built with 2 and the alpha and betha listeners with 3. Each new
        // listener replaces any earlier one on that button.
        thetaButton?.setOnClickListener(ThetaButtonListener(this, 2))
        alphaButton?.setOnClickListener(AlphaButtonListener(this, 3))
        bethaButton?.setOnClickListener(BethaButtonListener(this, 3))
    }

    /**
     * Solves firstAngle by the sine rule against secondAngle, solves thirdAngle, then finds the
     * side opposite thirdAngle by the law of sines. The solver is built once, before either angle
     * is filled.
     */
    fun updateFromTwoAngles(
        firstAngleValue: Float,
        secondAngleValue: Float,
        firstAngle: String,
        secondAngle: String,
        thirdAngle: String
    ) {
        val angle = TriangleSolver(
            sideA,
            sideB,
            sideC,
            bethaAngle,
            thetaAngle,
            angleUnit,
            alphaAngle
        )
        val resultFirst = angle.solveSineRule(firstAngle, secondAngle)
        fillAngleResult(resultFirst, firstAngle)
        val sideSolver = TriangleSideSolver(sideA, sideB, sideC)
        val resultThird = angle.solveThirdAngle(thirdAngle)
        fillAngleResult(resultThird, thirdAngle)
        // If thirdAngle matches none of the three keys, side stays "" and sideOpposite 0, and
        // fillSideResult then stores nothing.
        var side = ""
        var sideOpposite = 0f
        if (thirdAngle == alphaKey) {
            sideOpposite = alphaAngle
            side = sideAKey
        } else if (thirdAngle == bethaKey) {
            sideOpposite = bethaAngle
            side = sideBKey
        } else if (thirdAngle == thetaKey) {
            sideOpposite = thetaAngle
            side = sideCKey
        }
        // sideOpposite is read after fillAngleResult, so it is the newly solved third angle and
        // not the value held when the method began.
        fillSideResult(
            sideSolver.solveLawOfSines(
                secondAngleValue,
                sideOpposite,
                firstAngleValue,
                angleUnit
            ), side
        )
    }

    fun readSideA() {
        // A comma is swapped for a dot before parsing, so "2,5" becomes 2.5. Empty or non-numeric
        // text makes toFloat throw NumberFormatException, so validation has to pass first. The
        // same holds for the five read methods below.
        sideA = sideAInput?.text.toString().replace(',', '.').toFloat()
        sideAReady = 2
    }

    fun readSideB() {
        sideB = sideBInput?.text.toString().replace(',', '.').toFloat()
        sideBReady = 2
    }

    fun readSideC() {
        sideC = sideCInput?.text.toString().replace(',', '.').toFloat()
        sideCReady = 2
    }

    fun readAlphaAngle() {
        alphaAngle = alphaInput?.text.toString().replace(',', '.').toFloat()
        alphaReady = 2
    }

    fun readBethaAngle() {
        bethaAngle = bethaInput?.text.toString().replace(',', '.').toFloat()
        bethaReady = 2
    }

    fun readThetaAngle() {
        thetaAngle = thetaInput?.text.toString().replace(',', '.').toFloat()
        thetaReady = 2
    }

    /**
     * Reads a side and its opposite angle together, the pair that updateFromAngle uses as its
     * known ratio.
     */
    fun readSideAAndAlpha() {
        readSideA()
        readAlphaAngle()
    }

    fun readSideBAndBetha() {
        readSideB()
        readBethaAngle()
    }

    fun readSideCAndTheta() {
        readSideC()
        readThetaAngle()
    }

    // Make a field read-only and activate its button
    fun enableBethaInput() {
        // TYPE_NULL stops the field from taking keyboard input, while text set in code still
        // shows; the delete menu restores the decimal number type.
        bethaInput?.inputType = InputType.TYPE_NULL
        bethaButton?.setImageResource(R.drawable.ic_calculate_38)
        bethaButton?.isEnabled = true
    }

    /**
     * Side buttons get the ic_b_calculate_38 image, while the angle buttons use ic_calculate_38.
     */
    fun enableSideAInput() {
        sideAInput?.inputType = InputType.TYPE_NULL
        sideAButton?.setImageResource(R.drawable.ic_b_calculate_38)
        sideAButton?.isEnabled = true
    }

    fun enableSideBInput() {
        sideBInput?.inputType = InputType.TYPE_NULL
        btnSideB?.setImageResource(R.drawable.ic_b_calculate_38)
        btnSideB?.isEnabled = true
    }

    fun enableSideCInput() {
        sideCInput?.inputType = InputType.TYPE_NULL
        sideCButton?.setImageResource(R.drawable.ic_b_calculate_38)
        sideCButton?.isEnabled = true
    }

    /** Lock side a and angle alpha and activate their buttons. */
    fun enableSideAAndAlpha() {
        enableSideAInput()
        enableAlphaInput()
    }

    /** Lock side b and angle betha and activate their buttons. */
    fun enableSideBAndBetha() {
        enableSideBInput()
        enableBethaInput()
    }

    /** Lock side c and angle theta and activate their buttons. */
    fun enableSideCAndTheta() {
        enableSideCInput()
        enableThetaInput()
    }

    /**
     * Uses the fragment's current context, so it is meant for calls while the fragment is
     * attached.
     */
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Reached only because onCreate calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu, menu)
    }

    /**
     * Returns true only for menu_delete. Other items return false without calling the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var resultado = false
        when (item.itemId) {
            R.id.menu_delete -> {
                // Clearing text does not reset the six float fields or stepCount; the floats keep
                // their last values until a read or a fill overwrites them.
                sideAInput?.setText("")
                sideBInput?.setText("")
                sideCInput?.setText("")
                bethaInput?.setText("")
                thetaInput?.setText("")
                alphaInput?.setText("")
                perimeterInput?.setText("")
                areaInput?.setText("")
                clearErrors()
                // Restores decimal entry on the six element fields, undoing the TYPE_NULL set by
                // the enable methods; perimeter and area stay read-only.
                bethaInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                thetaInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                alphaInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                sideAInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                sideBInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                sideCInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                perimeterInput?.setInputType(InputType.TYPE_NULL)
                areaInput?.setInputType(InputType.TYPE_NULL)
                // Every calculate button returns to the inactive image and disabled state that
                // onViewCreated sets at start.
                thetaButton?.setImageResource(R.drawable.ic_calculate_38_inactive)
                thetaButton?.isEnabled = false
                bethaButton?.setImageResource(R.drawable.ic_calculate_38_inactive)
                bethaButton?.isEnabled = false
                alphaButton?.setImageResource(R.drawable.ic_calculate_38_inactive)
                alphaButton?.isEnabled = false
                sideAButton?.setImageResource(R.drawable.ic_calculate_38_inactive)
                sideAButton?.isEnabled = false
                btnSideB?.setImageResource(R.drawable.ic_calculate_38_inactive)
                btnSideB?.isEnabled = false
                sideCButton?.setImageResource(R.drawable.ic_calculate_38_inactive)
                sideCButton?.isEnabled = false
                perimeterButton?.setImageResource(R.drawable.ic_calculate_38_inactive)
                perimeterButton?.isEnabled = false
                areaButton?.setImageResource(R.drawable.ic_calculate_38_inactive)
                areaButton?.isEnabled = false
                areaLayout?.setVisibility(View.INVISIBLE)
                divider?.setVisibility(View.INVISIBLE)
                // All status markers return to 0, the value they start with.
                inputCount = 0
                sideAReady = 0
                sideBReady = 0
                sideCReady = 0
                alphaReady = 0
                bethaReady = 0
                thetaReady = 0
                resultado = true
            }
        }
        return resultado
    }

    /**
     * Checks s1, s2 and s3 in order and stops at the first problem. An empty field gets focus and
     * an error_ingreso toast, while text that does not parse after the comma swap shows
     * verifica_digit without moving focus. Parsed values are discarded, and true only means all
     * three parse.
     */
    fun validateThreeSides(
        s1: TextInputEditText, s2: TextInputEditText,
        s3: TextInputEditText
    ): Boolean {
        val errorRequired = resources.getString(R.string.error_ingreso)

        if (s1.text.toString().length == 0) {
            s1.requestFocus()
            showToast(errorRequired)
            return false
        }
        val sa: Float? = s1.text.toString().replace(',', '.').toFloatOrNull()
        if (sa == null) {
            showToast(resources.getString(R.string.verifica_digit))
            return false
        }

        if (s2.text.toString().length == 0) {
            s2.requestFocus()
            showToast(errorRequired)
            return false
        }
        val sb: Float? = s2.text.toString().replace(',', '.').toFloatOrNull()
        if (sb == null) {
            showToast(resources.getString(R.string.verifica_digit))
            return false
        }

        if (s3.text.toString().length == 0) {
            s3.requestFocus()
            showToast(errorRequired)
            return false
        }
        val sc: Float? = s3.text.toString().replace(',', '.').toFloatOrNull()
        if (sc == null) {
            showToast(resources.getString(R.string.verifica_digit))
            return false
        }
        return true
    }

    /**
     * Views are bound before any listener is attached, because the listeners and the enable
     * methods use these fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setTitle(R.string.solucion)

        sideAInput = view.findViewById(R.id.textLadoAO)
        sideALayout = view.findViewById(R.id.fielLadoAO)
        sideAButton = view.findViewById(R.id.btnLadoAO)

        alphaInput = view.findViewById(R.id.textAnguloAlfaO)
        alphaLayout = view.findViewById(R.id.fielAngAlfaO)
        alphaButton = view.findViewById(R.id.btnAnguloAlfaO)

        sideBInput = view.findViewById(R.id.textLadoBO)
        sideBLayout = view.findViewById(R.id.fielLadoBO)
        btnSideB = view.findViewById(R.id.btnLadoBO)

        bethaInput = view.findViewById(R.id.textAnguloBethaO)
        bethaLayout = view.findViewById(R.id.fielAngBethaO)
        bethaButton = view.findViewById(R.id.btnAnguloBethaO)

        sideCInput = view.findViewById(R.id.textLadoCO)
        sideCLayout = view.findViewById(R.id.fielLadoCO)
        sideCButton = view.findViewById(R.id.btnLadoCO)

        thetaInput = view.findViewById(R.id.textAnguloThetaO)
        thetaLayout = view.findViewById(R.id.fielAngThetaO)
        thetaButton = view.findViewById(R.id.btnAnguloThetaO)

        perimeterInput = view.findViewById(R.id.textPerimetroO)
        areaInput = view.findViewById(R.id.textAreaO)
        perimeterButton = view.findViewById(R.id.btnPerimetroO)
        areaButton = view.findViewById(R.id.btnAreaO)
        areaLayout = view.findViewById(R.id.lyAreaO)
        divider = view.findViewById(R.id.dividerO)

        // The perimeter and area fields get their own focus listeners even though both are
        // read-only.
        perimeterInput?.setOnFocusChangeListener(ThirdFieldFocusListener(this))
        areaInput?.setOnFocusChangeListener(FourthFieldFocusListener(this))

        // All buttons start inactive
        bethaButton?.setImageResource(R.drawable.ic_calculate_38_inactive) //betha angle
        // Every calculate button starts disabled, so no result button acts until an enable method
        // or showPerimeterAndArea turns it on.
        bethaButton?.isEnabled = false
        thetaButton?.setImageResource(R.drawable.ic_calculate_38_inactive) //theta angle
        thetaButton?.isEnabled = false
        alphaButton?.setImageResource(R.drawable.ic_calculate_38_inactive) //alpha angle
        alphaButton?.isEnabled = false
        sideAButton?.setImageResource(R.drawable.ic_calculate_38_inactive) //sideA
        sideAButton?.isEnabled = false
        btnSideB?.setImageResource(R.drawable.ic_calculate_38_inactive) //sideB
        btnSideB?.isEnabled = false
        sideCButton?.setImageResource(R.drawable.ic_calculate_38_inactive) //sideC
        sideCButton?.isEnabled = false
        perimeterButton?.setImageResource(R.drawable.ic_calculate_38_inactive) //perimetre
        perimeterButton?.isEnabled = false
        areaButton?.setImageResource(R.drawable.ic_calculate_38_inactive) //area
        areaButton?.isEnabled = false

        // Area and perimeter fields are read-only
        areaInput?.setInputType(InputType.TYPE_NULL)

        perimeterInput?.setInputType(InputType.TYPE_NULL)

        // Buttons controlled by floatingbuttonextended
        val fabCalculate =
            view.findViewById<ExtendedFloatingActionButton>(R.id.btnCalcularO)
        // The extended floating button is the calculate action; its listener receives this
        // fragment and 0.
        fabCalculate.setOnClickListener(TriangleClickListener(this, 0))
        val scrollView = view.findViewById<NestedScrollView>(R.id.scrollO)
        // The scroll listener receives both the button and the scroll view it watches.
        scrollView.setOnScrollChangeListener(FabScrollListener(fabCalculate, scrollView))
        sideAInput
            ?.setOnFocusChangeListener(SideAFocusListener(this, 0))
        sideBInput
            ?.setOnFocusChangeListener(SideBFocusListener(this))
        sideCInput?.onFocusChangeListener = FirstFieldFocusListener(this)
        alphaInput?.onFocusChangeListener = SecondFieldFocusListener(this)
        bethaInput?.onFocusChangeListener = ValueFocusListener(this)
        thetaInput?.onFocusChangeListener = ThetaFocusListener(this)

        // Banner
        adView = view.findViewById(R.id.adViewOCalcular)
        val adBuilder = AdRequest.Builder()
        val adRequest = adBuilder.build()
        // The banner loads with a default request as soon as the view exists.
        adView.loadAd(adRequest)
    }

    /**
     * Solves thirdAngle first, then uses the sine ratio of knownAngleValue to firstSideValue to
     * fill firstSide from oppositeAngleValue, and finally fills the side opposite thirdAngle.
     */
    fun updateFromSides(
        firstSideValue: Float,
        knownAngleValue: Float,
        oppositeAngleValue: Float,
        firstSide: String,
        thirdAngle: String
    ) {
        val resultAngle = TriangleSolver(
            sideA, sideB, sideC, bethaAngle, thetaAngle, angleUnit, alphaAngle
        ).solveThirdAngle(thirdAngle)
        fillAngleResult(resultAngle, thirdAngle)
        val sideSolver = TriangleSideSolver(sideA, sideB, sideC)
        // oppositeAngleValue is the angle facing firstSide, and knownAngleValue with
        // firstSideValue is the known ratio reused by the second law-of-sines call.
        val ladoCum = sideSolver.solveLawOfSines(knownAngleValue, oppositeAngleValue, firstSideValue, angleUnit)
        fillSideResult(ladoCum, firstSide)
        var ladoComputed: Map<String, String>? = null
        var side = ""
        var sideOpposite = 0f
        if (thirdAngle == alphaKey) {
            side = sideAKey
            sideOpposite = alphaAngle
        } else if (thirdAngle == bethaKey) {
            side = sideBKey
            sideOpposite = bethaAngle
        } else if (thirdAngle == thetaKey) {
            side = sideCKey
            sideOpposite = thetaAngle
        }
        // sideOpposite is taken after fillAngleResult updated the float, so it is the third angle
        // just solved. An unmatched key leaves side "" and nothing is stored.
        ladoComputed =
            sideSolver.solveLawOfSines(knownAngleValue, sideOpposite, firstSideValue, angleUnit)
        fillSideResult(ladoComputed, side)
    }

    fun updateFromSide(side: String, value: Float) {
        val solver = TriangleSideSolver(sideA, sideB, sideC)
        // The side is solved and stored before the TriangleSolver is built, so that solver
        // receives the new side length.
        val resultSide = solver.solveLawOfCosines(value, side, angleUnit)
        fillSideResult(resultSide, side)
        val angle = TriangleSolver(
            sideA, sideB, sideC, bethaAngle, thetaAngle, angleUnit, alphaAngle
        )
        var secondAngle = ""
        var thirdAngle = ""
        // Side a leads to betha, then theta. Side b leads to alpha, then theta. Side c leads to
        // alpha, then betha. Any other key returns after the side is filled, with no angle solved.
        when (side) {
            sideAKey -> {
                secondAngle = bethaKey
                val resultBetha = angle.solveSineRule(secondAngle, alphaKey)
                fillAngleResult(resultBetha, secondAngle)
                thirdAngle = thetaKey
            }

            sideBKey -> {
                secondAngle = alphaKey
                val resultAlpha = angle.solveSineRule(secondAngle, bethaKey)
                fillAngleResult(resultAlpha, secondAngle)
                thirdAngle = thetaKey
            }

            sideCKey -> {
                secondAngle = alphaKey
                val resultAlpha = angle.solveSineRule(secondAngle, thetaKey)
                fillAngleResult(resultAlpha, secondAngle)
                thirdAngle = bethaKey
            }

            else -> return
        }
        // Reuses the solver built before the second angle was filled, so what it sees of that
        // update depends on the solver itself.
        fillAngleResult(angle.solveThirdAngle(thirdAngle), thirdAngle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_oblicuo_calculo, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press returns from the solution screen to the main screen
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            // Removes the solution fragment and shows the main one only when both are found by
            // their string tags. Otherwise the press is still consumed while this callback is
            // enabled, and nothing happens.
            override fun handleOnBackPressed() {
                val solutionTag = resources.getString(R.string.solucion)
                val mainTag = resources.getString(R.string.main)
                val fragmentSaved = parentFragmentManager.findFragmentByTag(solutionTag)
                val fragmentMain = parentFragmentManager.findFragmentByTag(mainTag)
                if (fragmentSaved != null && fragmentMain != null) {
                    val act = activity
                    act?.setTitle(R.string.app_name)
                    val fragmentTransaction = parentFragmentManager.beginTransaction()
                    fragmentTransaction.remove(fragmentSaved)
                    fragmentTransaction.show(fragmentMain)
                    fragmentTransaction.commit()
                }
            }
        }
        // Registered with this fragment as lifecycle owner, so it acts only while the fragment is
        // started and is dropped when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
        // Needed for onCreateOptionsMenu and the delete item to be reached.
        setHasOptionsMenu(true)
    }

    /**
     * Passing null removes the error text from each layout; perimeter and area have no layout
     * field here.
     */
    private fun clearErrors() {
        sideALayout?.setError(null)
        sideBLayout?.setError(null)
        sideCLayout?.setError(null)
        thetaLayout?.setError(null)
        bethaLayout?.setError(null)
        alphaLayout?.setError(null)
    }

    /**
     * Sets every status marker to 1, between the 0 of the delete menu and the 2 of the read
     * methods.
     */
    fun markAllReady() {
        sideAReady = 1
        sideBReady = 1
        sideCReady = 1
        alphaReady = 1
        bethaReady = 1
        thetaReady = 1
    }

    fun enableThetaInput() {
        thetaInput?.setInputType(InputType.TYPE_NULL)
        thetaButton?.setImageResource(R.drawable.ic_calculate_38)
        thetaButton?.isEnabled = true
    }

    fun enableAlphaInput() {
        alphaInput?.inputType = InputType.TYPE_NULL
        alphaButton?.setImageResource(R.drawable.ic_calculate_38)
        alphaButton?.isEnabled = true
    }

    /**
     * Counts the fields that hold parsable numbers and needs at least three. For example, sides a
     * = 3 and b = 4 with alpha = 30 give complete = 3 and pass.
     */
    fun validateInputs(): Boolean {
        var complete = 0
        var text: String
        // All three sides empty is rejected first, so three angles with no side fail with
        // error_lado even though three values are present.
        if (sideAInput?.text.toString().length == 0
            && sideBInput?.text.toString().length == 0
            && sideCInput?.text.toString().length == 0
        ) {
            sideAInput?.requestFocus()
            sideALayout?.error = resources.getString(R.string.error_ingreso)
            sideBLayout?.error = resources.getString(R.string.error_ingreso)
            sideCLayout?.error = resources.getString(R.string.error_ingreso)
            showToast(resources.getString(R.string.error_lado))
            return false
        }
        // Any filled field that fails to parse after the comma swap returns false at once, with a
        // toast and no field error. Empty fields are skipped, not counted.
        if (sideAInput?.text.toString().length > 0) {
            text = sideAInput?.text.toString().replace(',', '.')
            if (text.toFloatOrNull() == null) {
                showToast(resources.getString(R.string.verifica_digit))
                return false
            } else {
                complete++
            }
        }
        if (sideBInput?.text.toString().length > 0) {
            text = sideBInput?.text.toString().replace(',', '.')
            if (text.toFloatOrNull() == null) {
                showToast(resources.getString(R.string.verifica_digit))
                return false
            } else {
                complete++
            }
        }
        if (sideCInput?.text.toString().length > 0) {
            text = sideCInput?.text.toString().replace(',', '.')
            if (text.toFloatOrNull() == null) {
                showToast(resources.getString(R.string.verifica_digit))
                return false
            } else {
                complete++
            }
        }
        if (bethaInput?.text.toString().length > 0) {
            text = bethaInput?.text.toString().replace(',', '.')
            if (text.toFloatOrNull() == null) {
                showToast(resources.getString(R.string.verifica_digit))
                return false
            } else {
                complete++
            }
        }
        if (thetaInput?.text.toString().length > 0) {
            text = thetaInput?.text.toString().replace(',', '.')
            if (text.toFloatOrNull() == null) {
                showToast(resources.getString(R.string.verifica_digit))
                return false
            } else {
                complete++
            }
        }
        if (alphaInput?.text.toString().length > 0) {
            text = alphaInput?.text.toString().replace(',', '.')
            if (text.toFloatOrNull() == null) {
                showToast(resources.getString(R.string.verifica_digit))
                return false
            } else {
                complete++
            }
        }
        clearErrors()
        // Only empty fields get an error here, because a field with bad text would already have
        // returned above.
        if (complete < 3) // At least three values are needed
        {
            if (sideAInput?.text.toString().length == 0) {
                sideALayout?.error = resources.getString(R.string.error_ingreso)
            }
            if (sideBInput?.text.toString().length == 0) {
                sideBLayout?.error = resources.getString(R.string.error_ingreso)
            }
            if (sideCInput?.text.toString().length == 0) {
                sideCLayout?.error = resources.getString(R.string.error_ingreso)
            }
            if (bethaInput?.text.toString().length == 0) {
                bethaLayout?.error = resources.getString(R.string.error_ingreso)
            }
            if (thetaInput?.text.toString().length == 0) {
                thetaLayout?.error = resources.getString(R.string.error_ingreso)
            }
            if (alphaInput?.text.toString().length == 0) {
                alphaLayout?.error = resources.getString(R.string.error_ingreso)
            }
            showToast(resources.getString(R.string.error_3))
            return false
        }
        return true
    }

    /**
     * Acts only when the host is an AppCompatActivity. The keyboard is hidden from the focused
     * view's window token, and with no focused view only the window mode changes.
     */
    fun hideKeyboard(fragment: Fragment) {
        val hostActivity = fragment.activity
        if (hostActivity is AppCompatActivity) {
            val currentFocus = hostActivity.currentFocus
            if (currentFocus != null) {
                val inputManager =
                    hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
            // The always-hidden mode stays on the activity window after this call; nothing in this
            // class sets it back.
            hostActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * Builds the steps fragment from the current floats, hides the solution fragment and adds the
     * new one under the procesos tag. The commit is immediate unless an ad is shown on the third
     * call, in which case it waits for the ad callback.
     */
    fun openSolutionFragment(
        firstField: String,
        secondField: String,
        thirdField: String
    ) {
        hideKeyboard(this)
        stepCount = stepCount + 1
        val tagProcess = resources.getString(R.string.procesos)
        val tagSolution = resources.getString(R.string.solucion)
        val transaction = parentFragmentManager.beginTransaction()
        val solutionFragment = parentFragmentManager.findFragmentByTag(
            tagSolution
        )
        // firstStep here is the value left by the previous call, so the first call and the call
        // after each reset pass true.
        val procesosFragment = TriangleStepsFragment.Companion.newInstance(
            firstField,
            secondField,
            thirdField,
            sideA,
            sideB,
            sideC,
            thetaAngle,
            bethaAngle,
            alphaAngle,
            calculationType,
            firstStep
        )
        // The solution fragment must be registered under the solucion tag, or the !! throws before
        // anything is committed.
        transaction.hide((solutionFragment)!!)
        transaction.add(R.id.container_main, procesosFragment, tagProcess)
        // On the second call (stepCount 2), an interstitial starts loading in the background while
        // navigation commits right away. The ad is kept for the next call only if it has loaded by
        // then.
        if (stepCount == maxSteps - 1) {
            val adBuilder = AdRequest.Builder()
            val adRequest = adBuilder.build()
            val adUnitInterstitial = resources.getString(R.string.t_inter_oblicuo)
            val interstitialContext = requireContext()
            InterstitialAd.load(
                interstitialContext,
                adUnitInterstitial,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAd = null
                    }
                })
            transaction.commit()
        } else if (stepCount >= maxSteps) {
            // On the third call the commit is deferred to the dismiss or show-failure callback so
            // the steps screen appears after the ad. With no loaded ad it commits at once.
            if (interstitialAd != null) {
                interstitialAd?.setFullScreenContentCallback(
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Navigate once the interstitial has been closed
                            transaction.commit()
                            interstitialAd = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            transaction.commit()
                            interstitialAd = null
                        }
                    }
                )
                interstitialAd?.show(requireActivity())
            } else {
                transaction.commit()
            }
            // The counter resets before the ad callback runs, so firstStep becomes true for the
            // next call.
            stepCount = 0
        } else {
            transaction.commit()
        }
        // condition to first step
        firstStep = stepCount == 0
    }

    companion object {
        /**
         * Matches the value stepCount starts at and is reset to.
         */
        const val INITIAL_STEP = 0
    }
}

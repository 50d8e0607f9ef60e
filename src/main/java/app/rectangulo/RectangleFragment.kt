/*
 * Runs a right-triangle calculator screen with sides a, b and h and angles theta and betha. Inputs
 * are read as floats after a decimal comma is turned into a dot. A solveFrom method then fills in
 * the missing values through TriangleSideSolver and TriangleSolver, makes the computed fields
 * read-only and enables their step buttons. The listener objects built in onViewCreated receive
 * this fragment, so its public @JvmField fields, its views and its methods are state they share
 * with it. A step button calls showSolutionSteps, which hides the result fragment, adds a
 * TriangleStepsFragment and runs an interstitial ad cycle, while the delete menu item puts every
 * view and flag back to its starting state.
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
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.trigonometry.TriangleSolver
import app.trigonometry.TriangleSideSolver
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

/**
 * Holds both the view references and the numeric state of one triangle. The view fields stay null
 * until findViews runs in onViewCreated, which is why every view access goes through ?. or !!.
 */
class RectangleFragment : Fragment() {
    @JvmField var tvSideA: TextInputEditText? = null
    @JvmField var tvSideB: TextInputEditText? = null
    @JvmField var tvSideH: TextInputEditText? = null
    @JvmField var tvAngleTheta: TextInputEditText? = null
    @JvmField var tvAngleBetha: TextInputEditText? = null
    private var tvArea: TextInputEditText? = null
    private var tvPerimeter: TextInputEditText? = null
    /**
     * These are the last values read from or computed into the side fields. They start at 0 and
     * are fed to every solver built here, so a side not yet read or solved reaches a solver as 0,
     * or as a value left from an earlier triangle.
     */
    @JvmField var sideA: Float = 0f
    @JvmField var sideB: Float = 0f
    @JvmField var sideH: Float = 0f
    private var angleBetha: Float = 0f
    @JvmField var angleTheta: Float = 0f
    /**
     * Fixed right angle, passed to TriangleStepsFragment together with the other two angles.
     */
    private val rightAngleDegrees = 90f
    /**
     * Unit string passed with every angle to the solver calls and to the TriangleSolver
     * constructor.
     */
    @JvmField val angleUnit = "DEG"
    /**
     * These keys name each quantity. They select the target in setAngleResult, setSideResult and
     * the solver calls, and they are passed to TriangleStepsFragment as the target and givens of a
     * step view.
     */
    @JvmField val keyTheta = "theta"
    @JvmField val keyBetha = "betha"
    @JvmField val keySideA = "a"
    @JvmField val keySideB = "b"
    @JvmField val keySideH = "h"
    @JvmField val keyArea = "area"
    @JvmField val keyPerimeter = "perimetro"
    /**
     * The delete menu item sets this back to 0, together with the parsed flags below.
     */
    @JvmField var selectedCase = 0
    /**
     * Each read method sets its parse flag to 2 after a successful toFloat, and the delete menu
     * item sets all five back to 0.
     */
    @JvmField var sideAParsed = 0
    @JvmField var sideBParsed = 0
    @JvmField var sideHParsed = 0
    @JvmField var angleBettaParsed = 0
    @JvmField var angleThetaParsed = 0
    /**
     * Each solve method and showPerimeterAndArea rebuild this from the current side values.
     * Because the Float arguments are passed by value, later writes to sideA, sideB or sideH do
     * not reach an instance already built.
     */
    private lateinit var lados: TriangleSideSolver
    private var fielA: TextInputLayout? = null
    private var fielB: TextInputLayout? = null
    private var fielC: TextInputLayout? = null
    private var fielBetha: TextInputLayout? = null
    private var fielTheta: TextInputLayout? = null
    private var imgBtnTheta: ImageButton? = null
    private var imgBtnBetha: ImageButton? = null
    private var imgBtnSideH: ImageButton? = null
    private var imgBtnSideB: ImageButton? = null
    private var imgBtnSideA: ImageButton? = null
    private var imgBtnPerimeter: ImageButton? = null
    private var imgBtnArea: ImageButton? = null
    private lateinit var mAdView: AdView
    /**
     * The ad is stored when loading succeeds after count reaches maxSteps - 1. It is set back to
     * null when loading fails, or once the ad is dismissed or fails to show, so one load serves at
     * most one display.
     */
    @JvmField var mInterstitialAd: InterstitialAd? = null
    /**
     * Counts the step views opened since the last ad cycle; showSolutionSteps sets it back to 0
     * once it reaches maxSteps.
     */
    private var count = 0
    private val maxSteps = 3
    /**
     * Starts true, so the first TriangleStepsFragment created receives true.
     */
    private var new = true
    /**
     * Figure tag passed to TriangleStepsFragment with every steps request.
     */
    private val figureId = "recto"
    private var layLados: LinearLayout? = null
    private var divider: View? = null
    /**
     * Inflates the layout without attaching it to the container; the fragment manager attaches the
     * returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_rectangulo_calculo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findViews must run first. Every setup step below reads the view fields it assigns, and
        // through ?. those steps would otherwise do nothing without any error.
        findViews(view)
        setupPerimeterClick()
        setupAreaClick()
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.btnCalcular)
        // The calculate button hands its clicks to IdentitiesClickListener, which receives this
        // fragment and the flag 1.
        fab.setOnClickListener(
            IdentitiesClickListener(
                this,
                1,
            )
        )
        val scrollView = view.findViewById<NestedScrollView>(R.id.scrollRectangulo)

        // Every step button starts disabled with the inactive icon. Only the lock methods and
        // showPerimeterAndArea enable them, once their value has been computed.
        imgBtnBetha?.setImageResource(R.drawable.ic_calculate_38_inactive)
        imgBtnBetha?.isEnabled = false
        imgBtnTheta?.setImageResource(R.drawable.ic_calculate_38_inactive)
        imgBtnTheta?.isEnabled = false
        imgBtnSideA?.setImageResource(R.drawable.ic_calculate_38_inactive)
        imgBtnSideA?.isEnabled = false
        imgBtnSideB?.setImageResource(R.drawable.ic_calculate_38_inactive)
        imgBtnSideB?.isEnabled = false
        imgBtnSideH?.setImageResource(R.drawable.ic_calculate_38_inactive)
        imgBtnSideH?.isEnabled = false
        imgBtnPerimeter?.setImageResource(R.drawable.ic_calculate_38_inactive)
        imgBtnPerimeter?.isEnabled = false
        imgBtnArea?.setImageResource(R.drawable.ic_calculate_38_inactive)
        imgBtnArea?.isEnabled = false
        // TYPE_NULL stops the soft keyboard from editing the result fields; showPerimeterAndArea
        // fills them with setText.
        tvArea?.inputType = InputType.TYPE_NULL
        tvPerimeter?.inputType = InputType.TYPE_NULL
        // Each input gets its own focus listener that holds this fragment. Most of them also get
        // the flag 1; the betha listener gets only the fragment.
        tvSideA?.onFocusChangeListener = FragmentFocusListener(this, 1)
        tvSideB?.onFocusChangeListener = SideBOrSecantFocusListener(
            this,
            1
        )
        tvSideH?.onFocusChangeListener = SideHOrCotangentFocusListener(
            this,
            1
        )
        tvAngleBetha?.onFocusChangeListener = InputFocusListener(this)
        tvAngleTheta?.onFocusChangeListener = SideAFocusListener(
            this,
            1
        )
        // The banner ad is requested once each time the view is created.
        mAdView = view.findViewById(R.id.adViewRCalcular)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Hides the button while the content scrolls down and shows it again on scroll up. Equal
        // offsets leave it as it is.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                fab.hide()
            } else if (scrollY < oldScrollY) {
                fab.show()
            }
        })
    }

    /**
     * Binds every view field by id. An id that is missing from the layout leaves its field null,
     * and the rest of the class then skips that view through ?. or throws where !! is used.
     */
    private fun findViews(view: View) {
        tvSideA = view.findViewById(R.id.textLadoA)
        fielA = view.findViewById(R.id.fielLadoA)
        imgBtnSideA = view.findViewById(R.id.btnLadoA)
        tvAngleTheta = view.findViewById(R.id.textAnguloTheta)
        tvSideB = view.findViewById(R.id.textLadoB)
        fielB = view.findViewById(R.id.fielLadoB)
        fielBetha = view.findViewById(R.id.fielAngBetha)
        imgBtnBetha = view.findViewById(R.id.btnAnguloBetha)
        imgBtnSideB = view.findViewById(R.id.btnLadoB)
        tvAngleBetha = view.findViewById(R.id.textAnguloBetha)
        tvSideH = view.findViewById(R.id.textLadoH)
        fielC = view.findViewById(R.id.fielLadoC)
        fielTheta = view.findViewById(R.id.fielAngTheta)
        imgBtnTheta = view.findViewById(R.id.btnAnguloTheta)
        imgBtnSideH = view.findViewById(R.id.btnLadoH)
        tvPerimeter = view.findViewById(R.id.textPerimetro)
        tvArea = view.findViewById(R.id.textArea)
        imgBtnPerimeter = view.findViewById(R.id.btnPerimetro)
        imgBtnArea = view.findViewById(R.id.btnArea)
        layLados = view.findViewById(R.id.lyArea)
        divider = view.findViewById(R.id.divider)
    }
    /**
     * The perimeter and area fields get focus listeners that receive this fragment.
     */
    private fun setupPerimeterClick() {
        tvPerimeter?.onFocusChangeListener = FormFocusClearListener(this)
    }
    private fun setupAreaClick() {
        tvArea?.onFocusChangeListener = FragmentFocusClearListener(this)
    }

    /**
     * A decimal comma becomes a dot, so "2,5" is read as 2.5. toFloat throws on empty or
     * non-numeric text, so this relies on validateInput or validatePair having passed first.
     */
    fun readSideB() {
        val valueStr = tvSideB?.text.toString().replace(',', '.')
        sideB = valueStr.toFloat()
        sideBParsed = 2
    }

    /**
     * Parses theta the same way as readSideB and sets its flag to 2.
     */
    fun readAngleTheta() {
        val valueStr = tvAngleTheta?.text.toString().replace(',', '.')
        angleTheta = valueStr.toFloat()
        angleThetaParsed = 2
    }

    /**
     * Parses side a the same way and sets its flag to 2.
     */
    fun readSideA() {
        val valueStr = tvSideA?.text.toString().replace(',', '.')
        sideA = valueStr.toFloat()
        sideAParsed = 2
    }

    /**
     * Parses betha the same way and sets its flag to 2.
     */
    fun readAngleBetha() {
        val valueStr = tvAngleBetha?.text.toString().replace(',', '.')
        angleBetha = valueStr.toFloat()
        angleBettaParsed = 2
    }

    /**
     * Parses h the same way and sets its flag to 2.
     */
    fun readSideH() {
        val valueStr = tvSideH?.text.toString().replace(',', '.')
        sideH = valueStr.toFloat()
        sideHParsed = 2
    }

    /**
     * Opens a step view for target and passes it a snapshot of every side and angle. The hide and
     * add are built into one transaction whose commit can be delayed until an interstitial closes.
     * With maxSteps 3 the requests run as follows: request 1 commits at once; request 2 starts
     * loading an ad and commits; request 3 shows the ad if one loaded, commits when it is
     * dismissed or fails to show, and sets count back to 0.
     */
    fun showSolutionSteps(target: String, given: String, otherGiven: String) {
        hideKeyboard(this)
        count += 1
        val mTitle = resources.getString(R.string.procesos)
        val fragTitle = resources.getString(R.string.solucion)
        val transaction = parentFragmentManager.beginTransaction()
        val resultFragment = parentFragmentManager.findFragmentByTag(fragTitle)
        val solutionFragment = TriangleStepsFragment.Companion.newInstance(
            target,
            given, otherGiven, sideA, sideB, sideH,
            angleTheta, angleBetha,
            rightAngleDegrees, figureId, new
        )
        // The fragment tagged with the solucion string must exist, or !! throws. It is hidden
        // rather than removed, so it stays in the fragment manager under the step view.
        transaction.hide(resultFragment!!)
        // The step view is tagged with the procesos string, not with the tag looked up above.
        transaction.add(R.id.container_main, solutionFragment, mTitle)
        if (count == maxSteps - 1) {
            val adRequest = AdRequest.Builder().build()
            val adInter = resources.getString(R.string.t_inter_recto)
            // Loading runs asynchronously. The transaction is committed right away, and the ad is
            // only stored for the next request.
            InterstitialAd.load(requireContext(),
                adInter,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }
                })
            transaction.commit()

        } else if (count >= maxSteps) {
            // If the ad never loaded, or its load has not finished yet, mInterstitialAd is still
            // null and the step view opens without an ad.
            if (mInterstitialAd != null) {
                // The commit moves into these callbacks, so the step view appears only after the
                // ad closes or fails to show.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        transaction.commit()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        transaction.commit()
                    }
                }
                mInterstitialAd?.show(requireActivity())
            } else {
                transaction.commit()
            }
            // count is set back to 0 even when no ad was shown, so the next load starts on the
            // second request after this one.
            count = 0
        } else {
            transaction.commit()
        }
        // new is true only for the first request after a completed ad cycle, when count is 0. It
        // is passed to the next TriangleStepsFragment created.
        new = count == 0
    }

    /**
     * Stores the float under the angle named by key and shows the text form. opResult must hold
     * both angulo and anguloF, and anguloF must parse as a float, or !! and toFloat throw. Any key
     * other than keyBetha writes theta.
     */
    fun setAngleResult(opResult: Map<String, String>, key: String) {
        val valorAngulo = opResult["angulo"]!!
        val isBetha = key == keyBetha
        val valorAnguloF = opResult["anguloF"]!!.toFloat()
        val field: TextView?
        if (isBetha) {
            angleBetha = valorAnguloF
            field = tvAngleBetha
        } else {
            angleTheta = valorAnguloF
            field = tvAngleTheta
        }
        field!!.setText(valorAngulo)
    }

    /**
     * Follows the same pattern for sides, using cateto and catetoF. Any key other than keySideA
     * writes sideB, so this method cannot set h.
     */
    fun setSideResult(opResult: Map<String, String>, key: String) {
        val valorLado = opResult["cateto"]!!
        val valorLadoF = opResult["catetoF"]!!.toFloat()
        val field: TextView?
        if (key == keySideA) {
            sideA = valorLadoF
            field = tvSideA
        } else {
            sideB = valorLadoF
            field = tvSideB
        }
        field!!.setText(valorLado)
    }

    /**
     * Returns true only when no filled field holds non-numeric text and at least two fields are
     * filled. For example, a = "3" alone gives items 1, so every empty field gets an error and the
     * error_2 toast appears, while a = "3" with theta = "30" gives items 2 and returns true.
     */
    fun validateInput(): Boolean {
        val stringNum: String
        // prevent empty edit text
        if (tvSideA?.text.toString().isEmpty() && tvSideB?.text.toString().isEmpty()
            && tvSideH?.text.toString().isEmpty()
        ) {
            // With all three sides blank this fails whatever the angles hold. The errors go on the
            // three side layouts only.
            tvSideA?.requestFocus()
            fielA?.error = resources.getString(R.string.error_ingreso)
            fielB?.error = resources.getString(R.string.error_ingreso)
            fielC?.error = resources.getString(R.string.error_ingreso)
            stringNum = resources.getString(R.string.error_lado)
        } else {
            // every filled field must hold a number; at least two are needed
            var items = 0
            if (tvSideA?.text.toString().isNotEmpty()) {
                val inputNumber = tvSideA?.text.toString().replace(',', '.')
                // A bad number returns before clearErrors runs, so errors left from an earlier
                // attempt stay visible.
                if (inputNumber.toFloatOrNull() == null) {
                    showToast(resources.getString(R.string.verifica_digit))
                    return false
                }
                items += 1
            }
            if (tvSideB?.text.toString().isNotEmpty()) {
                val inputNumber = tvSideB?.text.toString().replace(',', '.')
                if (inputNumber.toFloatOrNull() == null) {
                    showToast(resources.getString(R.string.verifica_digit))
                    return false
                }
                items += 1
            }
            if (tvSideH?.text.toString().isNotEmpty()) {
                val inputNumber = tvSideH?.text.toString().replace(',', '.')
                if (inputNumber.toFloatOrNull() == null) {
                    showToast(resources.getString(R.string.verifica_digit))
                    return false
                }
                items += 1
            }
            if (tvAngleBetha?.text.toString().isNotEmpty()) {
                val inputNumber = tvAngleBetha?.text.toString().replace(',', '.')
                if (inputNumber.toFloatOrNull() == null) {
                    showToast(resources.getString(R.string.verifica_digit))
                    return false
                }
                items += 1
            }
            if (tvAngleTheta?.text.toString().isNotEmpty()) {
                val inputNumber = tvAngleTheta?.text.toString().replace(',', '.')
                if (inputNumber.toFloatOrNull() == null) {
                    showToast(resources.getString(R.string.verifica_digit))
                    return false
                }
                items += 1
            }
            // Errors are cleared before the count check, so a form that passes shows none.
            clearErrors()
            if (items >= 2) {
                return true
            }
            // Only the empty fields are marked, showing where a second value can go.
            if (tvSideA?.text.toString().isEmpty()) {
                fielA?.error = resources.getString(R.string.error_ingreso)
            }
            if (tvSideB?.text.toString().isEmpty()) {
                fielB?.error = resources.getString(R.string.error_ingreso)
            }
            if (tvSideH?.text.toString().isEmpty()) {
                fielC?.error = resources.getString(R.string.error_ingreso)
            }
            if (tvAngleBetha?.text.toString().isEmpty()) {
                fielBetha?.error = resources.getString(R.string.error_ingreso)
            }
            if (tvAngleTheta?.text.toString().isEmpty()) {
                fielTheta?.error = resources.getString(R.string.error_ingreso)
            }
            stringNum = resources.getString(R.string.error_2)
        }
        showToast(stringNum)
        return false
    }

    /**
     * Checks i and then j, focusing the first empty one. Because of this order, a non-numeric i is
     * reported even when j is empty.
     */
    fun validatePair(i: TextInputEditText, j: TextInputEditText): Boolean {
        val stringNum2 = resources.getString(R.string.error_ingreso)
        if (i.text.toString().isEmpty()) {
            i.requestFocus()
            showToast(stringNum2)
            return false
        }
        var valueStr = i.text.toString()
        valueStr = valueStr.replace(',', '.')
        val validIValue = valueStr.toFloatOrNull()
        if (validIValue == null) {
            showToast(resources.getString(R.string.verifica_digit))
            return false
        }
        if (j.text.toString().isEmpty()) {
            j.requestFocus()
            showToast(stringNum2)
            return false
        }
        var valueStr2 = j.text.toString()
        valueStr2 = valueStr2.replace(',', '.')
        val validJValue = valueStr2.toFloatOrNull()
        if (validJValue == null) {
            showToast(resources.getString(R.string.verifica_digit))
            return false
        }
        return true
    }

    // the lock functions show a computed value as read-only and enable its steps button
    fun lockAngleBetha() {
        tvAngleBetha?.inputType = InputType.TYPE_NULL
        imgBtnBetha?.setImageResource(R.drawable.ic_calculate_38)
        imgBtnBetha?.isEnabled = true
    }

    fun lockAngleTheta() {
        tvAngleTheta?.inputType = InputType.TYPE_NULL
        imgBtnTheta?.setImageResource(R.drawable.ic_calculate_38)
        imgBtnTheta?.isEnabled = true
    }

    fun lockSideA() {
        tvSideA?.inputType = InputType.TYPE_NULL
        // Side buttons switch to the ic_b icon, while angle buttons use the plain one.
        imgBtnSideA?.setImageResource(R.drawable.ic_b_calculate_38)
        imgBtnSideA?.isEnabled = true
    }

    fun lockSideB() {
        tvSideB?.inputType = InputType.TYPE_NULL
        imgBtnSideB?.setImageResource(R.drawable.ic_b_calculate_38)
        imgBtnSideB?.isEnabled = true
    }

    fun lockSideH() {
        tvSideH?.inputType = InputType.TYPE_NULL
        imgBtnSideH?.setImageResource(R.drawable.ic_b_calculate_38)
        imgBtnSideH?.isEnabled = true
    }

    /**
     * key names the side to compute and other names the side already read. With key = keySideB the
     * given side is a and the angle is betha; otherwise the given side is b and the angle is
     * theta. solveSine returns the h pair (hF, h), and solveTangent returns the missing side under
     * caF and ca. Each float goes to its field and each text to its view.
     */
    fun solveWithAdjacent(solver: TriangleSideSolver, key: String) {
        val other = if (key == keySideB) keySideA else keySideB
        val opResult: Map<String, String>
        val valorLado: String
        val field: TextView?
        if (other == keySideA) {
            opResult = solver.solveSine(angleBetha, angleUnit, other)
            val opResult2 = solver.solveTangent(angleBetha, angleUnit, key)
            sideB = opResult2["caF"]!!.toFloat()
            valorLado = opResult2["ca"]!!
            field = tvSideB
        } else {
            opResult = solver.solveSine(angleTheta, angleUnit, other)
            val opResult2 = solver.solveTangent(angleTheta, angleUnit, key)
            sideA = opResult2["caF"]!!.toFloat()
            valorLado = opResult2["ca"]!!
            field = tvSideA
        }
        field!!.setText(valorLado)
        // hF must parse as a float and tvSideH must be bound, or this throws.
        sideH = opResult["hF"]!!.toFloat()
        val valorH = opResult["h"]!!
        tvSideH!!.setText(valorH)
    }

    /**
     * Works like solveWithAdjacent with the other angle. key = keySideB uses theta, taking h from
     * solveCosine and b from solveCotangent under coF and co; otherwise betha is used and a is
     * filled.
     */
    fun solveWithOpposite(solver: TriangleSideSolver, key: String) {
        val other = if (key == keySideB) keySideA else keySideB
        val opResult: Map<String, String>
        val valorLado: String
        val field: TextView?
        if (other == keySideA) {
            opResult = solver.solveCosine(angleTheta, angleUnit, other)
            val opResult2 = solver.solveCotangent(angleTheta, angleUnit, key)
            sideB = opResult2["coF"]!!.toFloat()
            valorLado = opResult2["co"]!!
            field = tvSideB
        } else {
            opResult = solver.solveCosine(angleBetha, angleUnit, other)
            val opResult2 = solver.solveCotangent(angleBetha, angleUnit, key)
            sideA = opResult2["coF"]!!.toFloat()
            valorLado = opResult2["co"]!!
            field = tvSideA
        }
        field!!.setText(valorLado)
        sideH = opResult["hF"]!!.toFloat()
        val valorH = opResult["h"]!!
        tvSideH!!.setText(valorH)
    }

    /**
     * Rebuilds the side solver from the current sides, so it must follow a solve that has filled
     * a, b and h. Called earlier, it works from zeros or from values left by a previous triangle.
     * Each button gets its click handler here, replacing any earlier one, and the result row and
     * divider are then made visible.
     */
    fun showPerimeterAndArea() {
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        val valorPerimetro = lados.computePerimeter()["perimetro"]!!
        tvPerimeter!!.setText(valorPerimetro)
        imgBtnPerimeter?.setImageResource(R.drawable.ic_b_calculate_38)
        imgBtnPerimeter?.isEnabled = true
        imgBtnPerimeter?.setOnClickListener { showSolutionSteps(keyPerimeter, keySideA, keySideB) }

        val valorArea = lados.computeArea()["area"]!!
        tvArea!!.setText(valorArea)
        imgBtnArea?.setImageResource(R.drawable.ic_b_calculate_38)
        imgBtnArea?.isEnabled = true
        // The area steps are given the formula key and no second given.
        imgBtnArea?.setOnClickListener { showSolutionSteps(keyArea, "formula", "") }
        layLados?.visibility = View.VISIBLE
        divider?.visibility = View.VISIBLE
    }

    /**
     * Order matters here. sideH must be computed and stored before TriangleSolver is built,
     * because the angle solvers read the hypotenuse from that snapshot.
     */
    fun solveFromSides() {
        readSideA()
        readSideB()
        // TriangleSideSolver takes the values at construction time. Stale zeros for sides not yet
        // computed are passed in and must not be relied on by the solver used.
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        val opResult = lados.computeHypotenuse()
        val valorLado = opResult["h"]!!
        sideH = opResult["hF"]!!.toFloat()
        tvSideH!!.setText(valorLado)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveTangent(keyTheta), keyTheta)
        setAngleResult(figure.solveThirdAngle(keyBetha), keyBetha)
        // Only the three computed fields are locked; a and b stay editable.
        lockSideH()
        lockAngleBetha()
        lockAngleTheta()
        // Each listener replaces any handler set by an earlier solve. It passes the target, the
        // key of the method used and, where there is one, the value it started from.
        imgBtnSideH?.setOnClickListener { showSolutionSteps(keySideH, "pitagoras", "") }
        imgBtnTheta?.setOnClickListener { showSolutionSteps(keyTheta, "tangente", keyTheta) }
        imgBtnBetha?.setOnClickListener { showSolutionSteps(keyBetha, "resta", "") }
    }

    /**
     * Given a and betha, solveWithAdjacent fills b and h before the angle solver is built, and
     * theta then comes from solveThirdAngle. a and betha stay editable.
     */
    fun solveFromSideAAndBetha() {
        readSideA()
        readAngleBetha()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        solveWithAdjacent(lados, keySideB)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveThirdAngle(keyTheta), keyTheta)
        lockAngleTheta()
        lockSideB()
        lockSideH()
        imgBtnSideH?.setOnClickListener { showSolutionSteps(keySideH, "seno", keySideB) }
        imgBtnTheta?.setOnClickListener { showSolutionSteps(keyTheta, "resta", "") }
        imgBtnSideB?.setOnClickListener { showSolutionSteps(keySideB, "tangenteCA", keySideB) }
    }

    /**
     * Given a and theta, solveWithOpposite fills b and h before the angle solver is built, and
     * betha then comes from solveThirdAngle.
     */
    fun solveFromSideAAndTheta() {
        readSideA()
        readAngleTheta()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        solveWithOpposite(lados, keySideB)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveThirdAngle(keyBetha), keyBetha)
        lockSideB()
        lockSideH()
        lockAngleBetha()
        imgBtnSideH?.setOnClickListener { showSolutionSteps(keySideH, "coseno", keySideB) }
        imgBtnBetha?.setOnClickListener { showSolutionSteps(keyBetha, "resta", "") }
        imgBtnSideB?.setOnClickListener { showSolutionSteps(keySideB, "tangenteCO", keySideB) }
    }

    /**
     * Given a and h, solveLeg fills b, solveSine gives betha and solveThirdAngle gives theta; only
     * a and h stay editable.
     */
    fun solveFromSideAAndHypotenuse() {
        readSideA()
        readSideH()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        // The missing leg is stored before TriangleSolver is built, so the angle solvers see all
        // three sides.
        setSideResult(lados.solveLeg(keySideB), keySideB)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveSine(keyBetha), keyBetha)
        setAngleResult(figure.solveThirdAngle(keyTheta), keyTheta)
        lockAngleBetha()
        lockAngleTheta()
        lockSideB()
        imgBtnSideB?.setOnClickListener { showSolutionSteps(keySideB, "pitagoras", keySideB) }
        imgBtnBetha?.setOnClickListener { showSolutionSteps(keyBetha, "seno", keyBetha) }
        imgBtnTheta?.setOnClickListener { showSolutionSteps(keyTheta, "resta", "") }
    }

    /**
     * Given b and betha, solveWithOpposite with keySideA takes its else branch, using betha to
     * fill a and h; theta follows.
     */
    fun solveFromSideBAndBetha() {
        readSideB()
        readAngleBetha()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        solveWithOpposite(lados, keySideA)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveThirdAngle(keyTheta), keyTheta)
        lockAngleTheta()
        lockSideA()
        lockSideH()
        imgBtnTheta?.setOnClickListener { showSolutionSteps(keyTheta, "resta", "") }
        imgBtnSideH?.setOnClickListener { showSolutionSteps(keySideH, "coseno", keySideA) }
        imgBtnSideA?.setOnClickListener { showSolutionSteps(keySideA, "tangenteCO", keySideA) }
    }

    /**
     * Given b and h, solveLeg fills a, solveSine gives theta and solveThirdAngle gives betha.
     */
    fun solveFromSideBAndHypotenuse() {
        readSideB()
        readSideH()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        setSideResult(lados.solveLeg(keySideA), keySideA)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveSine(keyTheta), keyTheta)
        setAngleResult(figure.solveThirdAngle(keyBetha), keyBetha)
        lockAngleTheta()
        lockAngleBetha()
        lockSideA()
        imgBtnSideA?.setOnClickListener { showSolutionSteps(keySideA, "pitagoras", keySideA) }
        imgBtnBetha?.setOnClickListener { showSolutionSteps(keyBetha, "resta", "") }
        imgBtnTheta?.setOnClickListener { showSolutionSteps(keyTheta, "seno", keyTheta) }
    }

    /**
     * Given b and theta, solveWithAdjacent with keySideA takes its else branch, using theta to
     * fill a and h; betha follows.
     */
    fun solveFromSideBAndTheta() {
        readSideB()
        readAngleTheta()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        solveWithAdjacent(lados, keySideA)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveThirdAngle(keyBetha), keyBetha)
        lockAngleBetha()
        lockSideA()
        lockSideH()
        imgBtnSideH?.setOnClickListener { showSolutionSteps(keySideH, "seno", keySideA) }
        imgBtnBetha?.setOnClickListener { showSolutionSteps(keyBetha, "resta", "") }
        imgBtnSideA?.setOnClickListener { showSolutionSteps(keySideA, "tangenteCA", keySideA) }
    }

    /**
     * Given h and betha, solveOpposite and solveAdjacent both work from betha. The key passed to
     * setSideResult decides that the first result lands in a and the second in b.
     */
    fun solveFromHypotenuseAndBetha() {
        readSideH()
        readAngleBetha()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        setSideResult(lados.solveOpposite(angleBetha, angleUnit), keySideA)
        setSideResult(lados.solveAdjacent(angleBetha, angleUnit), keySideB)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveThirdAngle(keyTheta), keyTheta)
        lockAngleTheta()
        lockSideB()
        lockSideA()
        imgBtnSideA?.setOnClickListener { showSolutionSteps(keySideA, "seno", keyBetha) }
        imgBtnSideB?.setOnClickListener { showSolutionSteps(keySideB, "coseno", keyBetha) }
        imgBtnTheta?.setOnClickListener { showSolutionSteps(keyTheta, "resta", "") }
    }

    /**
     * With theta the roles are swapped: solveAdjacent fills a and solveOpposite fills b.
     */
    fun solveFromHypotenuseAndTheta() {
        readSideH()
        readAngleTheta()
        lados = TriangleSideSolver(
            sideA,
            sideB,
            sideH
        )
        setSideResult(lados.solveAdjacent(angleTheta, angleUnit), keySideA)
        setSideResult(lados.solveOpposite(angleTheta, angleUnit), keySideB)
        val figure = TriangleSolver(
            sideA,
            sideB,
            sideH,
            angleBetha,
            angleTheta,
            angleUnit
        )
        setAngleResult(figure.solveThirdAngle(keyBetha), keyBetha)
        lockSideA()
        lockSideB()
        lockAngleBetha()
        imgBtnSideA?.setOnClickListener { showSolutionSteps(keySideA, "coseno", keyTheta) }
        imgBtnSideB?.setOnClickListener { showSolutionSteps(keySideB, "seno", keyTheta) }
        imgBtnBetha?.setOnClickListener { showSolutionSteps(keyBetha, "resta", "") }
    }

    /**
     * Clears the error on all five input layouts; area and perimeter have no layout field here.
     */
    fun clearErrors() {
        fielA?.error = null
        fielB?.error = null
        fielC?.error = null
        fielTheta?.error = null
        fielBetha?.error = null
    }

    /**
     * requireContext throws while the fragment is detached, so this works only while it is
     * attached.
     */
    fun showToast(text: String) {
        val message = Toast.makeText(requireContext(),
            text,
            Toast.LENGTH_LONG
        )
        message.show()
    }

    /**
     * Selector 1 is the value this fragment passes as a parsed flag to its listeners.
     */
    fun onTabChanged(selector: Int) {
        // Any other selector is ignored.
        if (selector == 1) {
            hideKeyboard(this)
        }
    }

    fun hideKeyboard(fragment: Fragment) {
        // Does nothing unless the host is an AppCompatActivity. The window's soft-input mode is
        // also switched to always hidden, and that setting stays in force after this call.
        val activity = fragment.activity ?: return
        if (activity is AppCompatActivity) {
            val view = activity.currentFocus
            if (view != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * Delete resets the texts, input types, buttons, errors, result row and flags. sideA, sideB,
     * sideH, the two angle floats and count keep their values until the next read or solve
     * overwrites them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                tvSideA?.setText("")
                tvSideB?.setText("")
                tvSideH?.setText("")
                tvAngleBetha?.setText("")
                tvAngleTheta?.setText("")
                tvPerimeter?.setText("")
                tvArea?.setText("")
                clearErrors()
                // Restores decimal number entry, undoing the TYPE_NULL set by the lock methods.
                tvAngleBetha?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                tvAngleTheta?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                tvSideA?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                tvSideB?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                tvSideH?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                tvPerimeter?.inputType = InputType.TYPE_NULL
                tvArea?.inputType = InputType.TYPE_NULL
                imgBtnTheta?.setImageResource(R.drawable.ic_calculate_38_inactive)
                imgBtnTheta?.isEnabled = false
                imgBtnBetha?.setImageResource(R.drawable.ic_calculate_38_inactive)
                imgBtnBetha?.isEnabled = false
                imgBtnSideA?.setImageResource(R.drawable.ic_calculate_38_inactive)
                imgBtnSideA?.isEnabled = false
                imgBtnSideB?.setImageResource(R.drawable.ic_calculate_38_inactive)
                imgBtnSideB?.isEnabled = false
                imgBtnSideH?.setImageResource(R.drawable.ic_calculate_38_inactive)
                imgBtnSideH?.isEnabled = false
                imgBtnPerimeter?.setImageResource(R.drawable.ic_calculate_38_inactive)
                imgBtnPerimeter?.isEnabled = false
                imgBtnArea?.setImageResource(R.drawable.ic_calculate_38_inactive)
                imgBtnArea?.isEnabled = false
                layLados?.visibility = View.INVISIBLE
                divider?.visibility = View.INVISIBLE
                selectedCase = 0
                sideAParsed = 0
                sideBParsed = 0
                sideHParsed = 0
                angleBettaParsed = 0
                angleThetaParsed = 0
                // Returning true marks the item as handled; every other item falls through to
                // false.
                return true
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setTitle(R.string.solucion)

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val tagResult = resources.getString(R.string.solucion)
                val tagMain = resources.getString(R.string.main)
                val resultFragment = parentFragmentManager.findFragmentByTag(tagResult)
                val mainFragment = parentFragmentManager.findFragmentByTag(tagMain)
                if (resultFragment != null && mainFragment != null) {
                    val transaction = parentFragmentManager.beginTransaction()
                    activity?.setTitle(R.string.app_name)
                    // Removes the fragment tagged solucion and shows the main one in a single
                    // commit.
                    transaction.remove(resultFragment)
                    transaction.show(mainFragment)
                    transaction.commit()
                }
            }
        })
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu, menu)
    }

    companion object {
        const val defaultIndex = 0
    }
}

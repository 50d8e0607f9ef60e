/*
 * Shows an angle field and six trigonometric function fields, each wired to a listener that holds
 * this fragment. onCreateView inflates the layout; onViewCreated then finds the fields, attaches
 * the listeners, blocks typing in the function fields and loads a banner ad. A back-press callback
 * set in onCreate swaps this screen for the main one.
 */
package app.rectangulo

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.textfield.TextInputEditText
import com.soldetix.trigonometria.R
import androidx.appcompat.app.AppCompatActivity
import java.text.DecimalFormat
import listeners.OwnerFocusListener
import listeners.TangentFocusListener
import com.google.android.gms.ads.interstitial.InterstitialAd

class FunctionsFragment : Fragment() {
    lateinit var txtT: TextInputEditText
    lateinit var txtSin: TextInputEditText
    lateinit var txtCos: TextInputEditText
    lateinit var txtTan: TextInputEditText
    lateinit var txtCsc: TextInputEditText
    lateinit var txtSec: TextInputEditText
    lateinit var txtCot: TextInputEditText
    @JvmField var sinResult: Float = 0f
    @JvmField var cosResult: Float = 0f
    @JvmField var tanResult: Float = 0f
    @JvmField var cscResult: Float = 0f
    @JvmField var secResult: Float = 0f
    @JvmField var cotResult: Float = 0f
    @JvmField var attemptCount: Int = 0
    lateinit var mAdView: AdView
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField val angleUnit: String = "DEG"
    @JvmField val maxAttempts: Int = 3

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView inflated the layout; reading any lateinit field before this
        // point throws.
        txtSin = view.findViewById(R.id.txtSin)
        txtCos = view.findViewById(R.id.txtCos)
        txtTan = view.findViewById(R.id.txtTan)
        txtCsc = view.findViewById(R.id.txtCsc)
        txtSec = view.findViewById(R.id.txtSec)
        txtCot = view.findViewById(R.id.txtCot)
        txtT = view.findViewById(R.id.txtT)
        // Pressing the keyboard action on the angle field runs SolveEditorActionListener.
        txtT.setOnEditorActionListener(SolveEditorActionListener(this))

        // Pairing each function field with its listener lets one loop attach them all; some
        // listeners also take a fixed 0 or 1.
        val angleInputs = listOf<Pair<TextInputEditText, View.OnFocusChangeListener>>(
            Pair(txtSin, OwnerFocusListener(this, 1)),
            Pair(txtCos, SolverFocusListener(this)),
            Pair(txtTan, TangentFocusListener(this, 1)),
            Pair(txtCsc, FragmentFocusListener(this, 0)),
            Pair(txtSec, SideBOrSecantFocusListener(this, 0)),
            Pair(txtCot, SideHOrCotangentFocusListener(this, 0))
        )

        angleInputs.forEach { (editText, editAction) ->
            editText.setOnFocusChangeListener(editAction)
        }

        // The result fields are filled by the app, not typed in
        txtSin.setInputType(InputType.TYPE_NULL)
        txtCos.setInputType(InputType.TYPE_NULL)
        txtTan.setInputType(InputType.TYPE_NULL)
        txtCsc.setInputType(InputType.TYPE_NULL)
        txtSec.setInputType(InputType.TYPE_NULL)
        txtCot.setInputType(InputType.TYPE_NULL)

        txtT.requestFocus()

        mAdView = view.findViewById(R.id.adViewFunciones)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Shows up to six decimals with no grouping or trailing zeros, e.g. 0.1f widens to
     * 0.10000000149 and prints as 0.1; NaN prints as ∞.
     */
    fun showFormattedValue(inputField: TextInputEditText, value: Float) {
        var resultString = if (!value.isNaN()) {
            DecimalFormat("#########.######").format(value)
        } else {
            "∞"
        }
        // A small negative such as -0.0000001 rounds to -0, which is shown as 0.
        if (resultString == "-0") {
            resultString = "0"
        }
        inputField.setText(resultString)
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.setTitle(R.string.funciones)

        // Handle the back press
        val localActivity = activity
        if (localActivity != null) {
            // Passing this fragment as lifecycle owner keeps the callback active only while the
            // fragment is started and drops it when the fragment is destroyed.
            localActivity.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val functionsTag = resources.getString(R.string.funciones)
                    val mainTag = resources.getString(R.string.main)
                    // Both fragments are looked up by tags equal to their string-resource titles,
                    // so they must have been added under those tags.
                    val functionsFragment = parentFragmentManager.findFragmentByTag(functionsTag)
                    val mainFragment = parentFragmentManager.findFragmentByTag(mainTag)
                    // The callback is always enabled, so if either fragment is missing the back
                    // press is consumed and nothing happens.
                    if (functionsFragment != null && mainFragment != null) {
                        activity?.setTitle(R.string.app_name)
                        // Return from this screen to the main one
                        val transaction = parentFragmentManager.beginTransaction()
                        transaction.remove(functionsFragment)
                        transaction.show(mainFragment)
                        transaction.commit()
                    }
                }
            })
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_funciones, container, false)
        return view
    }

    /**
     * Acts only when the host activity is an AppCompatActivity.
     */
    fun hideKeyboard(fragment: Fragment) {
        val actWrapper = fragment.activity
        if (actWrapper is AppCompatActivity) {
            // The focused view supplies the window token the input method needs to hide the
            // keyboard; with no focus, only the window mode below changes.
            val view = actWrapper.currentFocus
            if (view != null) {
                val imm: InputMethodManager = actWrapper.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
            }
            // Marks the window so the soft keyboard stays hidden when it regains focus, not just
            // for this one moment.
            actWrapper.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}

/*
 * Shared base for the solver tests. A subclass passes the ids of its menu card and its Calcular
 * button, and @Before opens a fresh activity at that solver. The helpers type into fields, press
 * Calcular, read text, look up fragments by string tag and send the delete menu item, each
 * draining the main looper where fragment transactions or clicks need it.
 */
package app.rectangulo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldetix.trigonometria.MainActivity;
import com.soldetix.trigonometria.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

/** Opens a solver from the menu and types into it, for the solvers' tests. */
abstract class SolverScreen {
    private final int card;
    private final int calculate;
    MainActivity activity;

    /**
     * card picks which solver the menu opens, and calculate is the button that solve presses.
     */
    SolverScreen(int card, int calculate) {
        this.card = card;
        this.calculate = calculate;
    }

    @Before
    public void openSolver() {
        open(card);
    }

    void open(int card) {
        // Each call builds a new activity, so a test can move to another solver by calling open
        // again.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(card).performClick();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void solve(int[] ids, String... values) {
        // ids and values are matched by position. A values array shorter than ids throws, and
        // extra values are ignored.
        for (int i = 0; i < ids.length; i++) {
            ((TextView) activity.findViewById(ids[i])).setText(values[i]);
        }
        activity.findViewById(calculate).performClick();
        idle();
    }

    Fragment byTag(int tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(activity.getString(tag));
    }

    void delete() {
        // The delete item goes straight to the fragment under the solucion tag, which both solvers
        // use.
        byTag(R.string.solucion).onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
    }
}

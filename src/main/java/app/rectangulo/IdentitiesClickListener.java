/*
 * Handles a solve button for two screens: for a FormulasFragment it opens the identities formula,
 * and for a RectangleFragment it solves a right triangle from the filled inputs. While
 * selectedCase is 0, the listener works out a case from which of the five inputs hold text, runs
 * the matching solver and stores the case number 1 to 9. Later clicks skip that detection and
 * re-solve with the stored case once validatePair accepts that case's two inputs. Perimeter and
 * area are shown whenever a case is stored, and the keyboard is hidden at the end of each triangle
 * click.
 */
package app.rectangulo;

import androidx.fragment.app.Fragment;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two owners; kind 0 expects a FormulasFragment owner and any other kind
 * a RectangleFragment, so a mismatched pair fails at the cast.
 */
public final class IdentitiesClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FormulasFragment formulasFragment = (FormulasFragment) this.owner;
                Intrinsics.checkNotNullParameter(formulasFragment, "this$0");
                formulasFragment.showFormula(formulasFragment.identitiesType);
                return;
            }
            default: {
                RectangleFragment triangleFragment = (RectangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(triangleFragment, "this$0");
                // Zero means no case has been chosen yet; it stays 0 when no input pattern
                // matches, so the next click tries detection again.
                if (triangleFragment.selectedCase == 0) {
                    if (triangleFragment.validateInput()) {
                        // All five parsed flags are set to 1 before any solver runs, whichever
                        // inputs are filled.
                        triangleFragment.sideAParsed = 1;
                        triangleFragment.sideBParsed = 1;
                        triangleFragment.angleBettaParsed = 1;
                        triangleFragment.angleThetaParsed = 1;
                        triangleFragment.sideHParsed = 1;
                        TextInputEditText first = triangleFragment.tvSideA;
                        TextInputEditText second = triangleFragment.tvSideB;
                        TextInputEditText third = triangleFragment.tvAngleBetha;
                        TextInputEditText fourth = triangleFragment.tvAngleTheta;
                        TextInputEditText fifth = triangleFragment.tvSideH;
                        // String.valueOf turns a null field into the text "null", which counts as
                        // filled; an empty field gives "" and counts as empty.
                        boolean firstFilled = String.valueOf(first != null ? first.getText() : null).length() > 0;
                        boolean secondFilled = String.valueOf(second != null ? second.getText() : null).length() > 0;
                        boolean thirdFilled = String.valueOf(third != null ? third.getText() : null).length() > 0;
                        boolean fourthFilled = String.valueOf(fourth != null ? fourth.getText() : null).length() > 0;
                        boolean fifthFilled = String.valueOf(fifth != null ? fifth.getText() : null).length() > 0;
                        // The filled pair of inputs decides which case solves the triangle
                        if (firstFilled && secondFilled) {
                            triangleFragment.solveFromSides();
                            triangleFragment.selectedCase = 1;
                        } else if (firstFilled && fourthFilled && !secondFilled && !fifthFilled) {
                            triangleFragment.solveFromSideAAndTheta();
                            triangleFragment.selectedCase = 2;
                        } else if (secondFilled && thirdFilled && !firstFilled && !fifthFilled) {
                            triangleFragment.solveFromSideBAndBetha();
                            triangleFragment.selectedCase = 3;
                        } else if (firstFilled && thirdFilled && !secondFilled && !fourthFilled && !fifthFilled) {
                            triangleFragment.solveFromSideAAndBetha();
                            triangleFragment.selectedCase = 4;
                        } else if (secondFilled && fourthFilled && !firstFilled && !thirdFilled && !fifthFilled) {
                            triangleFragment.solveFromSideBAndTheta();
                            triangleFragment.selectedCase = 5;
                        } else if (firstFilled && fifthFilled && !secondFilled) {
                            triangleFragment.solveFromSideAAndHypotenuse();
                            triangleFragment.selectedCase = 6;
                        } else if (secondFilled && fifthFilled && !firstFilled) {
                            triangleFragment.solveFromSideBAndHypotenuse();
                            triangleFragment.selectedCase = 7;
                        } else if (fifthFilled && fourthFilled) {
                            triangleFragment.solveFromHypotenuseAndTheta();
                            triangleFragment.selectedCase = 8;
                        } else if (fifthFilled && thirdFilled) {
                            triangleFragment.solveFromHypotenuseAndBetha();
                            triangleFragment.selectedCase = 9;
                        }
                        // A value outside 1 to 9 means no pattern matched, so perimeter and area
                        // are drawn only after a solver has run.
                        int selected = triangleFragment.selectedCase;
                        if (1 <= selected && selected < 10) {
                            triangleFragment.showPerimeterAndArea();
                        }
                    }
                } else if (triangleFragment.validateInput()) {
                    switch (triangleFragment.selectedCase) {
                        case 1: {
                            TextInputEditText first = triangleFragment.tvSideA;
                            // Throws if the input view is missing; each case solves only when
                            // validatePair returns true for its two inputs.
                            Intrinsics.checkNotNull(first);
                            TextInputEditText second = triangleFragment.tvSideB;
                            Intrinsics.checkNotNull(second);
                            if (triangleFragment.validatePair(first, second)) {
                                triangleFragment.solveFromSides();
                            }
                            break;
                        }
                        case 2: {
                            TextInputEditText first = triangleFragment.tvSideA;
                            Intrinsics.checkNotNull(first);
                            TextInputEditText fourth = triangleFragment.tvAngleTheta;
                            Intrinsics.checkNotNull(fourth);
                            if (triangleFragment.validatePair(first, fourth)) {
                                triangleFragment.solveFromSideAAndTheta();
                            }
                            break;
                        }
                        case 3: {
                            TextInputEditText second = triangleFragment.tvSideB;
                            Intrinsics.checkNotNull(second);
                            TextInputEditText third = triangleFragment.tvAngleBetha;
                            Intrinsics.checkNotNull(third);
                            if (triangleFragment.validatePair(second, third)) {
                                triangleFragment.solveFromSideBAndBetha();
                            }
                            break;
                        }
                        case 4: {
                            TextInputEditText first = triangleFragment.tvSideA;
                            Intrinsics.checkNotNull(first);
                            TextInputEditText third = triangleFragment.tvAngleBetha;
                            Intrinsics.checkNotNull(third);
                            if (triangleFragment.validatePair(first, third)) {
                                triangleFragment.solveFromSideAAndBetha();
                            }
                            break;
                        }
                        case 5: {
                            TextInputEditText second = triangleFragment.tvSideB;
                            Intrinsics.checkNotNull(second);
                            TextInputEditText fourth = triangleFragment.tvAngleTheta;
                            Intrinsics.checkNotNull(fourth);
                            if (triangleFragment.validatePair(second, fourth)) {
                                triangleFragment.solveFromSideBAndTheta();
                            }
                            break;
                        }
                        case 6: {
                            TextInputEditText first = triangleFragment.tvSideA;
                            Intrinsics.checkNotNull(first);
                            TextInputEditText fifth = triangleFragment.tvSideH;
                            Intrinsics.checkNotNull(fifth);
                            if (triangleFragment.validatePair(first, fifth)) {
                                triangleFragment.solveFromSideAAndHypotenuse();
                            }
                            break;
                        }
                        case 7: {
                            TextInputEditText second = triangleFragment.tvSideB;
                            Intrinsics.checkNotNull(second);
                            TextInputEditText fifth = triangleFragment.tvSideH;
                            Intrinsics.checkNotNull(fifth);
                            if (triangleFragment.validatePair(second, fifth)) {
                                triangleFragment.solveFromSideBAndHypotenuse();
                            }
                            break;
                        }
                        case 8: {
                            TextInputEditText fifth = triangleFragment.tvSideH;
                            Intrinsics.checkNotNull(fifth);
                            TextInputEditText fourth = triangleFragment.tvAngleTheta;
                            Intrinsics.checkNotNull(fourth);
                            // The hypotenuse field comes first here and in case 9, unlike the
                            // side-first order of the other cases.
                            if (triangleFragment.validatePair(fifth, fourth)) {
                                triangleFragment.solveFromHypotenuseAndTheta();
                            }
                            break;
                        }
                        case 9: {
                            TextInputEditText fifth = triangleFragment.tvSideH;
                            Intrinsics.checkNotNull(fifth);
                            TextInputEditText third = triangleFragment.tvAngleBetha;
                            Intrinsics.checkNotNull(third);
                            if (triangleFragment.validatePair(fifth, third)) {
                                triangleFragment.solveFromHypotenuseAndBetha();
                            }
                            break;
                        }
                        // Any other stored value skips solving, and the range check below keeps
                        // perimeter and area hidden for it.
                        default:
                            break;
                    }
                    // Perimeter and area are refreshed even when validatePair rejected the pair,
                    // since this check looks only at the stored case.
                    int selected = triangleFragment.selectedCase;
                    if (1 <= selected && selected < 10) {
                        triangleFragment.showPerimeterAndArea();
                    }
                }
                // Runs on every RectangleFragment click, including those where validateInput
                // failed.
                triangleFragment.hideKeyboard(triangleFragment);
                return;
            }
        }
    }

    public IdentitiesClickListener(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

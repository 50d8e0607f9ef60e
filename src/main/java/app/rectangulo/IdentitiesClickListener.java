package app.rectangulo;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.core.Intrinsics;

/**
 * One listener class serves two owners; kind 0 expects a FormulasFragment owner and any other kind
 * a TriangleFragment, so a mismatched pair fails at the cast.
 */
public final /* synthetic */ class IdentitiesClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final androidx.fragment.app.m_2 owner;

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FormulasFragment formulasFragment = (FormulasFragment) this.owner;
                // Checks that the captured owner is not null before use.
                Intrinsics.h(formulasFragment, "this$0");
                formulasFragment.showFormula(formulasFragment.identitiesType);
                return;
            }
            default: {
                TriangleFragment triangleFragment = (TriangleFragment) this.owner;
                Intrinsics.h(triangleFragment, "this$0");
                // Case 0 means no case is chosen yet, so the filled inputs pick one; once a case
                // is set, later clicks only re-solve that same case.
                if (triangleFragment.selectedCase == 0) {
                    if (triangleFragment.validateInputs()) {
                        // Every state is reset to 1 before solving, so the states left by an
                        // earlier solve never carry over.
                        triangleFragment.firstState = 1;
                        triangleFragment.secondState = 1;
                        triangleFragment.thirdState = 1;
                        triangleFragment.fourthState = 1;
                        triangleFragment.fifthState = 1;
                        TextInputEditText first = triangleFragment.firstInput;
                        TextInputEditText second = triangleFragment.secondInput;
                        TextInputEditText third = triangleFragment.thirdInput;
                        TextInputEditText fourth = triangleFragment.fourthInput;
                        TextInputEditText fifth = triangleFragment.fifthInput;
                        // String.valueOf turns a missing view or missing text into "null", which
                        // has length 4, so a null input counts as filled; only an empty text
                        // counts as empty.
                        boolean firstFilled = String.valueOf(first != null ? first.getText() : null).length() > 0;
                        boolean secondFilled = String.valueOf(second != null ? second.getText() : null).length() > 0;
                        boolean thirdFilled = String.valueOf(third != null ? third.getText() : null).length() > 0;
                        boolean fourthFilled = String.valueOf(fourth != null ? fourth.getText() : null).length() > 0;
                        boolean fifthFilled = String.valueOf(fifth != null ? fifth.getText() : null).length() > 0;
                        // The filled pair of inputs decides which case solves the triangle
                        if (firstFilled && secondFilled) {
                            triangleFragment.solveFirstSecond();
                            triangleFragment.selectedCase = 1;
                        } else if (firstFilled && fourthFilled && !secondFilled && !fifthFilled) {
                            triangleFragment.solveFirstFourth();
                            triangleFragment.selectedCase = 2;
                        } else if (secondFilled && thirdFilled && !firstFilled && !fifthFilled) {
                            triangleFragment.solveSecondThird();
                            triangleFragment.selectedCase = 3;
                        } else if (firstFilled && thirdFilled && !secondFilled && !fourthFilled && !fifthFilled) {
                            triangleFragment.solveFirstThird();
                            triangleFragment.selectedCase = 4;
                        } else if (secondFilled && fourthFilled && !firstFilled && !thirdFilled && !fifthFilled) {
                            triangleFragment.solveSecondFourth();
                            triangleFragment.selectedCase = 5;
                        } else if (firstFilled && fifthFilled && !secondFilled) {
                            triangleFragment.solveFirstFifth();
                            triangleFragment.selectedCase = 6;
                        } else if (secondFilled && fifthFilled && !firstFilled) {
                            triangleFragment.solveSecondFifth();
                            triangleFragment.selectedCase = 7;
                        } else if (fifthFilled && fourthFilled) {
                            triangleFragment.solveFifthFourth();
                            triangleFragment.selectedCase = 8;
                        } else if (fifthFilled && thirdFilled) {
                            triangleFragment.solveFifthThird();
                            triangleFragment.selectedCase = 9;
                        }
                        // If no pair matched, selectedCase stays 0 and no result is shown; the
                        // next click repeats the detection.
                        int selected = triangleFragment.selectedCase;
                        // Cases 1 to 9 are the only values set above, so this range stands for "a
                        // case was chosen".
                        if (1 <= selected && selected < 10) {
                            triangleFragment.showResult();
                        }
                    }
                } else if (triangleFragment.validateInputs()) {
                    // Re-solve with the pair the stored case used; validatePair must accept both
                    // fields or the old result stays.
                    switch (triangleFragment.selectedCase) {
                        case 1: {
                            TextInputEditText first = triangleFragment.firstInput;
                            // The inputs must be bound by now; a null view fails here instead of
                            // inside validatePair.
                            Intrinsics.c(first);
                            TextInputEditText second = triangleFragment.secondInput;
                            Intrinsics.c(second);
                            if (triangleFragment.validatePair(first, second)) {
                                triangleFragment.solveFirstSecond();
                            }
                            break;
                        }
                        case 2: {
                            TextInputEditText first = triangleFragment.firstInput;
                            Intrinsics.c(first);
                            TextInputEditText fourth = triangleFragment.fourthInput;
                            Intrinsics.c(fourth);
                            if (triangleFragment.validatePair(first, fourth)) {
                                triangleFragment.solveFirstFourth();
                            }
                            break;
                        }
                        case 3: {
                            TextInputEditText second = triangleFragment.secondInput;
                            Intrinsics.c(second);
                            TextInputEditText third = triangleFragment.thirdInput;
                            Intrinsics.c(third);
                            if (triangleFragment.validatePair(second, third)) {
                                triangleFragment.solveSecondThird();
                            }
                            break;
                        }
                        case 4: {
                            TextInputEditText first = triangleFragment.firstInput;
                            Intrinsics.c(first);
                            TextInputEditText third = triangleFragment.thirdInput;
                            Intrinsics.c(third);
                            if (triangleFragment.validatePair(first, third)) {
                                triangleFragment.solveFirstThird();
                            }
                            break;
                        }
                        case 5: {
                            TextInputEditText second = triangleFragment.secondInput;
                            Intrinsics.c(second);
                            TextInputEditText fourth = triangleFragment.fourthInput;
                            Intrinsics.c(fourth);
                            if (triangleFragment.validatePair(second, fourth)) {
                                triangleFragment.solveSecondFourth();
                            }
                            break;
                        }
                        case 6: {
                            TextInputEditText first = triangleFragment.firstInput;
                            Intrinsics.c(first);
                            TextInputEditText fifth = triangleFragment.fifthInput;
                            Intrinsics.c(fifth);
                            if (triangleFragment.validatePair(first, fifth)) {
                                triangleFragment.solveFirstFifth();
                            }
                            break;
                        }
                        case 7: {
                            TextInputEditText second = triangleFragment.secondInput;
                            Intrinsics.c(second);
                            TextInputEditText fifth = triangleFragment.fifthInput;
                            Intrinsics.c(fifth);
                            if (triangleFragment.validatePair(second, fifth)) {
                                triangleFragment.solveSecondFifth();
                            }
                            break;
                        }
                        case 8: {
                            TextInputEditText fifth = triangleFragment.fifthInput;
                            Intrinsics.c(fifth);
                            TextInputEditText fourth = triangleFragment.fourthInput;
                            Intrinsics.c(fourth);
                            if (triangleFragment.validatePair(fifth, fourth)) {
                                triangleFragment.solveFifthFourth();
                            }
                            break;
                        }
                        case 9: {
                            TextInputEditText fifth = triangleFragment.fifthInput;
                            Intrinsics.c(fifth);
                            TextInputEditText third = triangleFragment.thirdInput;
                            Intrinsics.c(third);
                            if (triangleFragment.validatePair(fifth, third)) {
                                triangleFragment.solveFifthThird();
                            }
                            break;
                        }
                        // Other values fall through without solving, and the range check below
                        // then skips showing a result.
                        default:
                            break;
                    }
                    int selected = triangleFragment.selectedCase;
                    if (1 <= selected && selected < 10) {
                        triangleFragment.showResult();
                    }
                }
                // The keyboard is hidden on every click, whether or not validation passed.
                triangleFragment.hideKeyboard(triangleFragment);
                return;
            }
        }
    }

    public /* synthetic */ IdentitiesClickListener(androidx.fragment.app.m_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

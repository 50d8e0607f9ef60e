/*
 * Handles button clicks for a fragment that works on a triangle. classId picks one of two jobs:
 * the main calculation, or one of three shortcuts that call openSolutionFragment. On the first
 * calculation click (inputCount 0), the code checks which of six inputs hold text: sides a, b and
 * c, and angles alpha, betha and theta. It then picks one of nineteen cases, calls the fragment's
 * read and update methods for that case, and stores the case number in inputCount. In cases 2 to
 * 19 it also binds new listeners to the buttons of the three inputs that case did not read. Later
 * clicks skip the search, repeat the stored case's calls and rebind nothing.
 */
package app.rectangulo;

import android.view.View;

/**
 * One instance is made per button binding. classId 0 runs the case search. The shortcut listeners
 * built in cases 8, 14 and 19 below carry classId 1, 2 and 3.
 */
public final class TriangleClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. 0 runs the calculation, 1 and 2 each have their own branch,
     * and any other value, such as the 3 used below, falls to the default branch.
     */
    public final int classId;
    /**
     * Every branch reads and writes state through this fragment, including inputCount. The
     * listener holds no state of its own apart from classId.
     */
    public final ObliqueTriangleFragment fragment;

    /**
     * Both arguments are stored as given. classId is not checked, so an unexpected value simply
     * takes the default branch later.
     */
    public TriangleClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int classId) {
        this.classId = classId;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends in a return, so exactly one of the four actions runs per click.
        switch (this.classId) {
            case 0: {
                // inputCount doubles as the case number. 0 means no case has been chosen yet. 1 to
                // 19 name the combination of inputs found on the first click that matched.
                int step = fragment.inputCount;
                // A stored case is never reset in this file, so once a case is chosen every later
                // click of this listener takes the repeat branch.
                if (step == 0) {
                    // First calculation: the case is chosen from which inputs are filled in
                    if (fragment.validateInputs()) {
                        // Runs as soon as validateInputs returns true, before any case is picked,
                        // so it also runs when none of the checks below matches.
                        fragment.markAllReady();
                        // Each test turns the view's text into a String. If the view field is
                        // null, String.valueOf gets null and returns the four-letter text "null",
                        // which counts as filled. Groups are tried in order and the first match
                        // wins, so three filled sides select case 1 whatever angles were also
                        // typed.
                        if (String.valueOf(fragment.sideAInput != null ? fragment.sideAInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideBInput != null ? fragment.sideBInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideCInput != null ? fragment.sideCInput.getText() : null).length() > 0) {
                            // Case 1 binds no listeners here. setupAngleButtons is its only call,
                            // and the repeat branch for step 1 makes the same call.
                            fragment.setupAngleButtons();
                            // Storing 1 sends later clicks to the step == 1 branch instead of
                            // searching again.
                            fragment.inputCount = 1;
                        } else if (String.valueOf(fragment.sideAInput != null ? fragment.sideAInput.getText() : null).length() > 0
                                && String.valueOf(fragment.alphaInput != null ? fragment.alphaInput.getText() : null).length() > 0) {
                            // Called once for the whole a-and-alpha group, before the third input
                            // is looked for. If betha, theta, b and c are all empty, this read
                            // still happens, but inputCount stays 0. Example: a, alpha and b
                            // filled, with betha and theta empty, gives case 4.
                            fragment.readSideAAndAlpha();
                            // betha is tested before theta, b and c. So with a, alpha, betha and
                            // theta all filled, the case is 2, and theta is not read in this
                            // branch.
                            if (String.valueOf(fragment.bethaInput != null ? fragment.bethaInput.getText() : null).length() > 0) {
                                fragment.readBethaAngle();
                                // updateFromSides takes a known side, its same-letter angle and a
                                // second known angle. It then takes two keys: the side matching
                                // the second angle, and the angle left over. Here a, alpha and
                                // betha give sideBKey and thetaKey.
                                fragment.updateFromSides(fragment.sideA, fragment.alphaAngle, fragment.bethaAngle, fragment.sideBKey, fragment.thetaKey);
                                // From here on, clicks repeat case 2 through the step == 2 branch
                                // below.
                                fragment.inputCount = 2;
                                fragment.enableSideCAndTheta();
                                fragment.enableSideBInput();
                                // The three buttons rebound in case 2 belong to theta, side c and
                                // side b, the inputs this case did not read. setOnClickListener
                                // replaces a button's previous listener. A null button is skipped
                                // and keeps whatever listener it already had.
                                View view2 = fragment.thetaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new AlphaButtonListener(fragment, 0));
                                }
                                View view3 = fragment.sideCButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new ToggleClickListener(fragment, 0));
                                }
                                View view4 = fragment.btnSideB;
                                if (view4 != null) {
                                    view4.setOnClickListener(new ValueClickListener(fragment, 1));
                                }
                            } else if (String.valueOf(fragment.thetaInput != null ? fragment.thetaInput.getText() : null).length() > 0) {
                                // Reached only when betha is empty. theta is passed as the second
                                // angle, so the keys become sideCKey for the matching side and
                                // bethaKey for the angle left over.
                                fragment.readThetaAngle();
                                // Same argument order as case 2, with theta in place of betha.
                                fragment.updateFromSides(fragment.sideA, fragment.alphaAngle, fragment.thetaAngle, fragment.sideCKey, fragment.bethaKey);
                                // Case 3 rebinds the buttons of betha, side c and side b, the
                                // three inputs it did not use.
                                fragment.inputCount = 3;
                                fragment.enableSideBAndBetha();
                                fragment.enableSideCInput();
                                View view2 = fragment.bethaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new ProductClickListener(fragment, 1));
                                }
                                View view3 = fragment.sideCButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new TangentClickListener(fragment, 2));
                                }
                                View view4 = fragment.btnSideB;
                                if (view4 != null) {
                                    view4.setOnClickListener(new ToggleClickListener(fragment, 2));
                                }
                            } else if (String.valueOf(fragment.sideBInput != null ? fragment.sideBInput.getText() : null).length() > 0) {
                                // Reached only when betha and theta are both empty, so the extra
                                // value is a side.
                                fragment.readSideB();
                                // updateFromTwoAngles takes the known side and angle, then three
                                // keys. The first is the angle matching the extra side read
                                // (bethaKey for b), then the known angle's key, then the last
                                // angle.
                                fragment.updateFromTwoAngles(fragment.sideA, fragment.alphaAngle, fragment.bethaKey, fragment.alphaKey, fragment.thetaKey);
                                fragment.inputCount = 4;
                                fragment.enableSideCAndTheta();
                                fragment.enableBethaInput();
                                View view2 = fragment.thetaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new ExpressionClickListener(fragment, 2));
                                }
                                View view3 = fragment.sideCButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new FormulaClickListener(fragment, 2));
                                }
                                View view4 = fragment.bethaButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new ProductClickListener(fragment, 2));
                                }
                            } else if (String.valueOf(fragment.sideCInput != null ? fragment.sideCInput.getText() : null).length() > 0) {
                                // Reached only when betha, theta and b are all empty.
                                fragment.readSideC();
                                // Same pattern with side c: thetaKey comes first because c was
                                // read, then alphaKey for the known angle, then bethaKey.
                                fragment.updateFromTwoAngles(fragment.sideA, fragment.alphaAngle, fragment.thetaKey, fragment.alphaKey, fragment.bethaKey);
                                fragment.inputCount = 5;
                                fragment.enableSideBAndBetha();
                                fragment.enableThetaInput();
                                View view2 = fragment.bethaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new CopyClickListener(fragment, 2));
                                }
                                View view3 = fragment.thetaButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new BethaButtonListener(fragment, 0));
                                }
                                View view4 = fragment.btnSideB;
                                if (view4 != null) {
                                    view4.setOnClickListener(new SideLawClickListener(fragment, 0));
                                }
                            }
                        } else if (String.valueOf(fragment.sideBInput != null ? fragment.sideBInput.getText() : null).length() > 0
                                && String.valueOf(fragment.bethaInput != null ? fragment.bethaInput.getText() : null).length() > 0) {
                            // Only reached when a and alpha are not both filled. This group
                            // mirrors the first with b and betha as the known pair, giving cases 6
                            // to 9 for alpha, theta, a and c, tried in that order.
                            fragment.readSideBAndBetha();
                            if (String.valueOf(fragment.alphaInput != null ? fragment.alphaInput.getText() : null).length() > 0) {
                                fragment.readAlphaAngle();
                                // With alpha as the second angle, the keys are sideAKey and
                                // thetaKey, in the same order as case 2.
                                fragment.updateFromSides(fragment.sideB, fragment.bethaAngle, fragment.alphaAngle, fragment.sideAKey, fragment.thetaKey);
                                fragment.inputCount = 6;
                                fragment.enableSideCAndTheta();
                                fragment.enableSideAInput();
                                View view2 = fragment.thetaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new ValueClickListener(fragment, 0));
                                }
                                View view3 = fragment.sideCButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new SineLawClickListener(fragment, 0));
                                }
                                View view4 = fragment.sideAButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new CosineLawClickListener(fragment, 0));
                                }
                            } else if (String.valueOf(fragment.thetaInput != null ? fragment.thetaInput.getText() : null).length() > 0) {
                                fragment.readThetaAngle();
                                // With theta as the second angle, the keys are sideCKey and
                                // alphaKey.
                                fragment.updateFromSides(fragment.sideB, fragment.bethaAngle, fragment.thetaAngle, fragment.sideCKey, fragment.alphaKey);
                                fragment.inputCount = 7;
                                fragment.enableSideAAndAlpha();
                                fragment.enableSideCInput();
                                View view2 = fragment.alphaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new TangentClickListener(fragment, 0));
                                }
                                View view3 = fragment.sideCButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new ModeClickListener(fragment, 0));
                                }
                                View view4 = fragment.sideAButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new ResetClickListener(fragment, 0));
                                }
                            } else if (String.valueOf(fragment.sideAInput != null ? fragment.sideAInput.getText() : null).length() > 0) {
                                fragment.readSideA();
                                // Case 8 follows the case 4 pattern. alphaKey comes first because
                                // the extra side read is a, then bethaKey for the known angle,
                                // then thetaKey.
                                fragment.updateFromTwoAngles(fragment.sideB, fragment.bethaAngle, fragment.alphaKey, fragment.bethaKey, fragment.thetaKey);
                                fragment.inputCount = 8;
                                fragment.enableSideCAndTheta();
                                fragment.enableAlphaInput();
                                View view2 = fragment.thetaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new ClearClickListener(fragment, 0));
                                }
                                View view3 = fragment.sideCButton;
                                if (view3 != null) {
                                    // This classId 1 listener on the side c button runs onClick's
                                    // case 1 branch, which passes sideCKey and sideBKey to
                                    // openSolutionFragment.
                                    view3.setOnClickListener(new TriangleClickListener(fragment, 1));
                                }
                                View view4 = fragment.alphaButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new ExpressionClickListener(fragment, 0));
                                }
                            } else if (String.valueOf(fragment.sideCInput != null ? fragment.sideCInput.getText() : null).length() > 0) {
                                fragment.readSideC();
                                // thetaKey comes first because side c was read, then bethaKey,
                                // then alphaKey.
                                fragment.updateFromTwoAngles(fragment.sideB, fragment.bethaAngle, fragment.thetaKey, fragment.bethaKey, fragment.alphaKey);
                                fragment.inputCount = 9;
                                fragment.enableSideAAndAlpha();
                                fragment.enableThetaInput();
                                View view2 = fragment.alphaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new FormulaClickListener(fragment, 0));
                                }
                                View view3 = fragment.thetaButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new ProductClickListener(fragment, 0));
                                }
                                View view4 = fragment.sideAButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new CopyClickListener(fragment, 0));
                                }
                            }
                        } else if (String.valueOf(fragment.sideCInput != null ? fragment.sideCInput.getText() : null).length() > 0
                                && String.valueOf(fragment.thetaInput != null ? fragment.thetaInput.getText() : null).length() > 0) {
                            // Third mirrored group, with c and theta as the known pair. It gives
                            // cases 10 to 13 for alpha, betha, a and b, tried in that order.
                            fragment.readSideCAndTheta();
                            if (String.valueOf(fragment.alphaInput != null ? fragment.alphaInput.getText() : null).length() > 0) {
                                fragment.readAlphaAngle();
                                // Keys are sideAKey and bethaKey, following the case 2 pattern
                                // with c and theta as the known pair.
                                fragment.updateFromSides(fragment.sideC, fragment.thetaAngle, fragment.alphaAngle, fragment.sideAKey, fragment.bethaKey);
                                fragment.inputCount = 10;
                                fragment.enableSideBAndBetha();
                                fragment.enableSideAInput();
                                View view2 = fragment.bethaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new ResultClickListener(fragment, 0));
                                }
                                View view3 = fragment.btnSideB;
                                if (view3 != null) {
                                    view3.setOnClickListener(new HeronClickListener(fragment, 0));
                                }
                                View view4 = fragment.sideAButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new ThetaButtonListener(fragment, 0));
                                }
                            } else if (String.valueOf(fragment.bethaInput != null ? fragment.bethaInput.getText() : null).length() > 0) {
                                fragment.readBethaAngle();
                                // With betha as the second angle, the keys are sideBKey and
                                // alphaKey.
                                fragment.updateFromSides(fragment.sideC, fragment.thetaAngle, fragment.bethaAngle, fragment.sideBKey, fragment.alphaKey);
                                fragment.inputCount = 11;
                                fragment.enableSideAAndAlpha();
                                fragment.enableSideBInput();
                                View view2 = fragment.alphaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new AlphaButtonListener(fragment, 1));
                                }
                                View view3 = fragment.btnSideB;
                                if (view3 != null) {
                                    view3.setOnClickListener(new BethaButtonListener(fragment, 1));
                                }
                                View view4 = fragment.sideAButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new SideLawClickListener(fragment, 1));
                                }
                            } else if (String.valueOf(fragment.sideAInput != null ? fragment.sideAInput.getText() : null).length() > 0) {
                                fragment.readSideA();
                                // alphaKey comes first because side a was read, then thetaKey for
                                // the known angle, then bethaKey.
                                fragment.updateFromTwoAngles(fragment.sideC, fragment.thetaAngle, fragment.alphaKey, fragment.thetaKey, fragment.bethaKey);
                                fragment.inputCount = 12;
                                fragment.enableSideBAndBetha();
                                fragment.enableAlphaInput();
                                View view2 = fragment.bethaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new SineLawClickListener(fragment, 1));
                                }
                                View view3 = fragment.btnSideB;
                                if (view3 != null) {
                                    view3.setOnClickListener(new CosineLawClickListener(fragment, 1));
                                }
                                View view4 = fragment.alphaButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new TangentClickListener(fragment, 1));
                                }
                            } else if (String.valueOf(fragment.sideBInput != null ? fragment.sideBInput.getText() : null).length() > 0) {
                                fragment.readSideB();
                                // bethaKey comes first because side b was read, then thetaKey,
                                // then alphaKey.
                                fragment.updateFromTwoAngles(fragment.sideC, fragment.thetaAngle, fragment.bethaKey, fragment.thetaKey, fragment.alphaKey);
                                fragment.inputCount = 13;
                                fragment.enableSideAAndAlpha();
                                fragment.enableBethaInput();
                                View view2 = fragment.alphaButton;
                                if (view2 != null) {
                                    view2.setOnClickListener(new ModeClickListener(fragment, 1));
                                }
                                View view3 = fragment.bethaButton;
                                if (view3 != null) {
                                    view3.setOnClickListener(new ResetClickListener(fragment, 1));
                                }
                                View view4 = fragment.sideAButton;
                                if (view4 != null) {
                                    view4.setOnClickListener(new ClearClickListener(fragment, 1));
                                }
                            }
                        } else if (String.valueOf(fragment.alphaInput != null ? fragment.alphaInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideBInput != null ? fragment.sideBInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideCInput != null ? fragment.sideCInput.getText() : null).length() > 0) {
                            // Cases 14 to 16 take one angle with the two sides whose letters
                            // differ from it. This group is only reached when no
                            // side-and-same-letter-angle pair above holds text in both inputs. The
                            // angle is read before the two sides.
                            fragment.readAlphaAngle();
                            fragment.readSideB();
                            fragment.readSideC();
                            // updateFromSide gets the key of the side whose letter matches the
                            // given angle, then the angle itself.
                            fragment.updateFromSide(fragment.sideAKey, fragment.alphaAngle);
                            fragment.inputCount = 14;
                            fragment.enableSideAInput();
                            fragment.enableBethaInput();
                            fragment.enableThetaInput();
                            View view2 = fragment.sideAButton;
                            if (view2 != null) {
                                // This classId 2 listener on the side a button runs onClick's case
                                // 2 branch, which passes sideAKey, "leyCoseno" and alphaKey.
                                view2.setOnClickListener(new TriangleClickListener(fragment, 2));
                            }
                            View view3 = fragment.bethaButton;
                            if (view3 != null) {
                                view3.setOnClickListener(new ToggleClickListener(fragment, 1));
                            }
                            View view4 = fragment.thetaButton;
                            if (view4 != null) {
                                view4.setOnClickListener(new ExpressionClickListener(fragment, 1));
                            }
                        } else if (String.valueOf(fragment.bethaInput != null ? fragment.bethaInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideCInput != null ? fragment.sideCInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideAInput != null ? fragment.sideAInput.getText() : null).length() > 0) {
                            // Case 15 pairs betha with sides c and a, using the same read order as
                            // case 14.
                            fragment.readBethaAngle();
                            fragment.readSideC();
                            fragment.readSideA();
                            // sideBKey goes with bethaAngle, as sideAKey went with alphaAngle in
                            // case 14.
                            fragment.updateFromSide(fragment.sideBKey, fragment.bethaAngle);
                            fragment.inputCount = 15;
                            fragment.enableSideBInput();
                            fragment.enableAlphaInput();
                            fragment.enableThetaInput();
                            View view2 = fragment.btnSideB;
                            if (view2 != null) {
                                view2.setOnClickListener(new FormulaClickListener(fragment, 1));
                            }
                            View view3 = fragment.alphaButton;
                            if (view3 != null) {
                                view3.setOnClickListener(new CopyClickListener(fragment, 1));
                            }
                            View view4 = fragment.thetaButton;
                            if (view4 != null) {
                                view4.setOnClickListener(new ResultClickListener(fragment, 1));
                            }
                        } else if (String.valueOf(fragment.thetaInput != null ? fragment.thetaInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideBInput != null ? fragment.sideBInput.getText() : null).length() > 0
                                && String.valueOf(fragment.sideAInput != null ? fragment.sideAInput.getText() : null).length() > 0) {
                            // Case 16 pairs theta with sides b and a.
                            fragment.readThetaAngle();
                            fragment.readSideB();
                            fragment.readSideA();
                            // sideCKey goes with thetaAngle.
                            fragment.updateFromSide(fragment.sideCKey, fragment.thetaAngle);
                            fragment.inputCount = 16;
                            fragment.enableSideCInput();
                            fragment.enableAlphaInput();
                            fragment.enableBethaInput();
                            View view2 = fragment.sideCButton;
                            if (view2 != null) {
                                view2.setOnClickListener(new HeronClickListener(fragment, 1));
                            }
                            View view3 = fragment.bethaButton;
                            if (view3 != null) {
                                view3.setOnClickListener(new ThetaButtonListener(fragment, 1));
                            }
                            View view4 = fragment.alphaButton;
                            if (view4 != null) {
                                view4.setOnClickListener(new AlphaButtonListener(fragment, 2));
                            }
                        } else if (String.valueOf(fragment.sideAInput != null ? fragment.sideAInput.getText() : null).length() > 0
                                && String.valueOf(fragment.bethaInput != null ? fragment.bethaInput.getText() : null).length() > 0
                                && String.valueOf(fragment.thetaInput != null ? fragment.thetaInput.getText() : null).length() > 0) {
                            // Cases 17 to 19 take one side with the two angles whose letters
                            // differ from it. They are tried last, so any input set caught by an
                            // earlier group never reaches them.
                            fragment.readSideA();
                            fragment.readBethaAngle();
                            fragment.readThetaAngle();
                            // updateFromAngle gets only one argument: the key of the angle that
                            // was not typed, here alphaKey.
                            fragment.updateFromAngle(fragment.alphaKey);
                            fragment.inputCount = 17;
                            fragment.enableAlphaInput();
                            fragment.enableSideBInput();
                            fragment.enableSideCInput();
                            View view2 = fragment.alphaButton;
                            if (view2 != null) {
                                view2.setOnClickListener(new BethaButtonListener(fragment, 2));
                            }
                            View view3 = fragment.btnSideB;
                            if (view3 != null) {
                                view3.setOnClickListener(new SideLawClickListener(fragment, 2));
                            }
                            View view4 = fragment.sideCButton;
                            if (view4 != null) {
                                view4.setOnClickListener(new ValueClickListener(fragment, 2));
                            }
                        } else if (String.valueOf(fragment.sideBInput != null ? fragment.sideBInput.getText() : null).length() > 0
                                && String.valueOf(fragment.alphaInput != null ? fragment.alphaInput.getText() : null).length() > 0
                                && String.valueOf(fragment.thetaInput != null ? fragment.thetaInput.getText() : null).length() > 0) {
                            fragment.readSideB();
                            fragment.readAlphaAngle();
                            fragment.readThetaAngle();
                            // betha is the angle missing from side b, alpha and theta.
                            fragment.updateFromAngle(fragment.bethaKey);
                            fragment.inputCount = 18;
                            fragment.enableBethaInput();
                            fragment.enableSideAInput();
                            fragment.enableSideCInput();
                            View view2 = fragment.bethaButton;
                            if (view2 != null) {
                                view2.setOnClickListener(new SineLawClickListener(fragment, 2));
                            }
                            View view3 = fragment.sideAButton;
                            if (view3 != null) {
                                view3.setOnClickListener(new CosineLawClickListener(fragment, 2));
                            }
                            View view4 = fragment.sideCButton;
                            if (view4 != null) {
                                view4.setOnClickListener(new ModeClickListener(fragment, 2));
                            }
                        } else if (String.valueOf(fragment.sideCInput != null ? fragment.sideCInput.getText() : null).length() > 0
                                && String.valueOf(fragment.alphaInput != null ? fragment.alphaInput.getText() : null).length() > 0
                                && String.valueOf(fragment.bethaInput != null ? fragment.bethaInput.getText() : null).length() > 0) {
                            fragment.readSideC();
                            fragment.readAlphaAngle();
                            fragment.readBethaAngle();
                            // theta is the angle missing from side c, alpha and betha.
                            fragment.updateFromAngle(fragment.thetaKey);
                            fragment.inputCount = 19;
                            fragment.enableThetaInput();
                            fragment.enableSideAInput();
                            fragment.enableSideBInput();
                            View view2 = fragment.thetaButton;
                            if (view2 != null) {
                                view2.setOnClickListener(new ResetClickListener(fragment, 2));
                            }
                            View view3 = fragment.sideAButton;
                            if (view3 != null) {
                                view3.setOnClickListener(new ClearClickListener(fragment, 2));
                            }
                            View view4 = fragment.btnSideB;
                            if (view4 != null) {
                                // classId 3 has no branch of its own. It falls to the default
                                // branch, which passes sideBKey, "leySeno" and sideCKey.
                                view4.setOnClickListener(new TriangleClickListener(fragment, 3));
                            }
                        }
                        // inputCount is read again because the branches above may have changed it.
                        // It is still 0 when validation passed but no case matched, and then
                        // showPerimeterAndArea is skipped.
                        int current = fragment.inputCount;
                        // The range 1 to 19 covers every case number set above.
                        if (1 <= current && current < 20) {
                            fragment.showPerimeterAndArea();
                        }
                    }
                } else {
                    // Recalculate for the case chosen on the first click
                    if (step == 1) {
                        // validateThreeSides gets the three input views of the stored case, in the
                        // order they were checked on the first click. For steps 2 to 19 these
                        // include angle inputs. Step 1 only calls setupAngleButtons after the
                        // check.
                        if (fragment.validateThreeSides(fragment.sideAInput, fragment.sideBInput, fragment.sideCInput)) {
                            fragment.setupAngleButtons();
                        }
                    } else if (step == 2) {
                        // Each step repeats the read and update calls of its first-click case with
                        // the same arguments. The buttons keep the listeners bound on that first
                        // click.
                        if (fragment.validateThreeSides(fragment.sideAInput, fragment.alphaInput, fragment.bethaInput)) {
                            fragment.readSideAAndAlpha();
                            fragment.readBethaAngle();
                            fragment.updateFromSides(fragment.sideA, fragment.alphaAngle, fragment.bethaAngle, fragment.sideBKey, fragment.thetaKey);
                        }
                    } else if (step == 3) {
                        if (fragment.validateThreeSides(fragment.sideAInput, fragment.alphaInput, fragment.thetaInput)) {
                            fragment.readSideAAndAlpha();
                            fragment.readThetaAngle();
                            fragment.updateFromSides(fragment.sideA, fragment.alphaAngle, fragment.thetaAngle, fragment.sideCKey, fragment.bethaKey);
                        }
                    } else if (step == 4) {
                        // Steps 4, 5, 8, 9, 12 and 13 call the paired read first and then the
                        // single side read, as on the first click.
                        if (fragment.validateThreeSides(fragment.sideAInput, fragment.alphaInput, fragment.sideBInput)) {
                            fragment.readSideAAndAlpha();
                            fragment.readSideB();
                            fragment.updateFromTwoAngles(fragment.sideA, fragment.alphaAngle, fragment.bethaKey, fragment.alphaKey, fragment.thetaKey);
                        }
                    } else if (step == 5) {
                        if (fragment.validateThreeSides(fragment.sideAInput, fragment.alphaInput, fragment.sideCInput)) {
                            fragment.readSideAAndAlpha();
                            fragment.readSideC();
                            fragment.updateFromTwoAngles(fragment.sideA, fragment.alphaAngle, fragment.thetaKey, fragment.alphaKey, fragment.bethaKey);
                        }
                    } else if (step == 6) {
                        // Steps 6 to 9 open with readSideBAndBetha, matching the group that chose
                        // them.
                        if (fragment.validateThreeSides(fragment.sideBInput, fragment.bethaInput, fragment.alphaInput)) {
                            fragment.readSideBAndBetha();
                            fragment.readAlphaAngle();
                            fragment.updateFromSides(fragment.sideB, fragment.bethaAngle, fragment.alphaAngle, fragment.sideAKey, fragment.thetaKey);
                        }
                    } else if (step == 7) {
                        if (fragment.validateThreeSides(fragment.sideBInput, fragment.bethaInput, fragment.thetaInput)) {
                            fragment.readSideBAndBetha();
                            fragment.readThetaAngle();
                            fragment.updateFromSides(fragment.sideB, fragment.bethaAngle, fragment.thetaAngle, fragment.sideCKey, fragment.alphaKey);
                        }
                    } else if (step == 8) {
                        if (fragment.validateThreeSides(fragment.sideBInput, fragment.bethaInput, fragment.sideAInput)) {
                            fragment.readSideBAndBetha();
                            fragment.readSideA();
                            fragment.updateFromTwoAngles(fragment.sideB, fragment.bethaAngle, fragment.alphaKey, fragment.bethaKey, fragment.thetaKey);
                        }
                    } else if (step == 9) {
                        if (fragment.validateThreeSides(fragment.sideBInput, fragment.bethaInput, fragment.sideCInput)) {
                            fragment.readSideBAndBetha();
                            fragment.readSideC();
                            fragment.updateFromTwoAngles(fragment.sideB, fragment.bethaAngle, fragment.thetaKey, fragment.bethaKey, fragment.alphaKey);
                        }
                    } else if (step == 10) {
                        // Steps 10 to 13 open with readSideCAndTheta.
                        if (fragment.validateThreeSides(fragment.sideCInput, fragment.thetaInput, fragment.alphaInput)) {
                            fragment.readSideCAndTheta();
                            fragment.readAlphaAngle();
                            fragment.updateFromSides(fragment.sideC, fragment.thetaAngle, fragment.alphaAngle, fragment.sideAKey, fragment.bethaKey);
                        }
                    } else if (step == 11) {
                        if (fragment.validateThreeSides(fragment.sideCInput, fragment.thetaInput, fragment.bethaInput)) {
                            fragment.readSideCAndTheta();
                            fragment.readBethaAngle();
                            fragment.updateFromSides(fragment.sideC, fragment.thetaAngle, fragment.bethaAngle, fragment.sideBKey, fragment.alphaKey);
                        }
                    } else if (step == 12) {
                        if (fragment.validateThreeSides(fragment.sideCInput, fragment.thetaInput, fragment.sideAInput)) {
                            fragment.readSideCAndTheta();
                            fragment.readSideA();
                            fragment.updateFromTwoAngles(fragment.sideC, fragment.thetaAngle, fragment.alphaKey, fragment.thetaKey, fragment.bethaKey);
                        }
                    } else if (step == 13) {
                        if (fragment.validateThreeSides(fragment.sideCInput, fragment.thetaInput, fragment.sideBInput)) {
                            fragment.readSideCAndTheta();
                            fragment.readSideB();
                            fragment.updateFromTwoAngles(fragment.sideC, fragment.thetaAngle, fragment.bethaKey, fragment.thetaKey, fragment.alphaKey);
                        }
                    } else if (step == 14) {
                        // Steps 14 to 16 keep the angle-first read order of their first-click
                        // branches.
                        if (fragment.validateThreeSides(fragment.alphaInput, fragment.sideBInput, fragment.sideCInput)) {
                            fragment.readAlphaAngle();
                            fragment.readSideB();
                            fragment.readSideC();
                            fragment.updateFromSide(fragment.sideAKey, fragment.alphaAngle);
                        }
                    } else if (step == 15) {
                        if (fragment.validateThreeSides(fragment.bethaInput, fragment.sideCInput, fragment.sideAInput)) {
                            fragment.readBethaAngle();
                            fragment.readSideC();
                            fragment.readSideA();
                            fragment.updateFromSide(fragment.sideBKey, fragment.bethaAngle);
                        }
                    } else if (step == 16) {
                        // The view order here is theta, b, a, the same order the first click
                        // tested for case 16.
                        if (fragment.validateThreeSides(fragment.thetaInput, fragment.sideBInput, fragment.sideAInput)) {
                            fragment.readThetaAngle();
                            fragment.readSideB();
                            fragment.readSideA();
                            fragment.updateFromSide(fragment.sideCKey, fragment.thetaAngle);
                        }
                    } else if (step == 17) {
                        // Steps 17 to 19 read the side first, then the two angles, then call
                        // updateFromAngle with the missing angle's key.
                        if (fragment.validateThreeSides(fragment.sideAInput, fragment.bethaInput, fragment.thetaInput)) {
                            fragment.readSideA();
                            fragment.readBethaAngle();
                            fragment.readThetaAngle();
                            fragment.updateFromAngle(fragment.alphaKey);
                        }
                    } else if (step == 18) {
                        // Same order as the case 18 branch: side b, then alpha, then theta.
                        if (fragment.validateThreeSides(fragment.sideBInput, fragment.alphaInput, fragment.thetaInput)) {
                            fragment.readSideB();
                            fragment.readAlphaAngle();
                            fragment.readThetaAngle();
                            fragment.updateFromAngle(fragment.bethaKey);
                        }
                    } else if (step == 19 && fragment.validateThreeSides(fragment.sideCInput, fragment.alphaInput, fragment.bethaInput)) {
                        fragment.readSideC();
                        fragment.readAlphaAngle();
                        fragment.readBethaAngle();
                        fragment.updateFromAngle(fragment.thetaKey);
                    }
                    // This runs whether or not validation passed. So with a stored case from 1 to
                    // 19, showPerimeterAndArea is called again even after a failed check.
                    int current = fragment.inputCount;
                    if (1 <= current && current < 20) {
                        fragment.showPerimeterAndArea();
                    }
                }
                // Called after both the first-click and the repeat paths, including when
                // validation failed or no case matched.
                fragment.hideKeyboard(fragment);
                return;
            }
            case 1: {
                // Reached from the side c button bound in case 8 (b, betha and a given). The
                // arguments go in this order: sideCKey, the text "leySeno", sideBKey.
                fragment.openSolutionFragment(fragment.sideCKey, "leySeno", fragment.sideBKey);
                return;
            }
            case 2: {
                // Reached from the side a button bound in case 14 (alpha, b and c given). Passes
                // sideAKey, "leyCoseno" and alphaKey.
                fragment.openSolutionFragment(fragment.sideAKey, "leyCoseno", fragment.alphaKey);
                return;
            }
            default: {
                // Catches classId 3, bound to the side b button in case 19 (c, alpha and betha
                // given), and any other id outside 0 to 2. Passes sideBKey, "leySeno" and
                // sideCKey.
                fragment.openSolutionFragment(fragment.sideBKey, "leySeno", fragment.sideCKey);
                return;
            }
        }
    }
}

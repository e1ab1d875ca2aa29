/*
 * Places a zero-size line on one side of a group of referenced widgets: barrierType picks left,
 * right, top or bottom, and the line sits at the smallest left or top edge, or the largest right
 * or bottom edge, of the widgets that count. addToSolver first calls allSolved, which computes
 * that position directly when every counted widget is already resolved on the barrier's axis, and
 * in that case only pins the barrier's anchors. Otherwise it adds solver rows for each widget,
 * plus equalities that tie the barrier's own anchors together and to the parent. The resolved flag
 * carries the direct result from allSolved into addToSolver, which then clears it.
 */
package widgets;

import solver.Row;
import solver.Solver;
import solver.Variable;

public class Barrier extends HelperWidget {
    // Side of the referenced widgets: 0 left, 1 right, 2 top, 3 bottom
    public int barrierType = 0;
    /**
     * When true every referenced widget counts; when false only those whose canJoinBarrier returns
     * true.
     */
    public boolean allowsGoneWidget = true;
    /**
     * Added to the barrier position both in the direct result and in the solver rows.
     */
    public int margin = 0;
    // Set when the position was computed directly from already resolved widgets
    public boolean resolved = false;

    @Override
    public void addToSolver(Solver solver, boolean optimize) {
        // Anchors are stored in left, right, top, bottom order, so barrierType doubles as the
        // index of the barrier's active side.
        Anchor[] anchors = this.anchors;
        anchors[0] = left;
        anchors[2] = top;
        anchors[1] = right;
        anchors[3] = bottom;
        // Every anchor gets a solver variable first, because the rows and equalities below refer
        // to these variables.
        for (int i = 0; i < this.anchors.length; i++) {
            this.anchors[i].variable = solver.createObjectVariable(this.anchors[i]);
        }
        // Any other type adds only the anchor variables and no constraints.
        if (barrierType >= 0 && barrierType < 4) {
            Anchor position = this.anchors[barrierType];
            if (!resolved) {
                allSolved();
            }
            // Direct path: both anchors on the barrier's axis are pinned to one value, giving zero
            // width or height, and the flag is cleared so the next call checks the widgets again.
            if (resolved) {
                resolved = false;
                if (barrierType == 0 || barrierType == 1) {
                    solver.addFixedValue(left.variable, x);
                    solver.addFixedValue(right.variable, x);
                } else if (barrierType == 2 || barrierType == 3) {
                    solver.addFixedValue(top.variable, y);
                    solver.addFixedValue(bottom.variable, y);
                }
                return;
            }
            // Looks for a counted widget on the barrier's axis whose dimension behaviour is 3 and
            // which is constrained on both sides; the first one found ends the search.
            boolean hasMatchConstraintWidgets = false;
            for (int i = 0; i < widgetsCount; i++) {
                Widget widget = widgets[i];
                if (allowsGoneWidget || widget.canJoinBarrier()) {
                    if ((barrierType == 0 || barrierType == 1) && widget.getHorizontalDimensionBehaviour() == 3
                            && widget.left.target != null && widget.right.target != null) {
                        hasMatchConstraintWidgets = true;
                        break;
                    }
                    if ((barrierType == 2 || barrierType == 3) && widget.getVerticalDimensionBehaviour() == 3
                            && widget.top.target != null && widget.bottom.target != null) {
                        hasMatchConstraintWidgets = true;
                        break;
                    }
                }
            }
            boolean horizontalConnected = left.isConnected() || right.isConnected();
            boolean verticalConnected = top.isConnected() || bottom.isConnected();
            // The equalities to the widgets get strength 5 only when no such widget exists and the
            // barrier itself is connected on its axis; otherwise they get 4.
            boolean applyEqualityOnReferences = !hasMatchConstraintWidgets
                    && (barrierType == 0 && horizontalConnected
                    || barrierType == 2 && verticalConnected
                    || barrierType == 1 && horizontalConnected
                    || barrierType == 3 && verticalConnected);
            int equalityStrength = 5;
            if (!applyEqualityOnReferences) {
                equalityStrength = 4;
            }
            for (int i = 0; i < widgetsCount; i++) {
                Widget widget = widgets[i];
                if (allowsGoneWidget || widget.canJoinBarrier()) {
                    Variable target = solver.createObjectVariable(widget.anchors[barrierType]);
                    Anchor[] widgetAnchors = widget.anchors;
                    widgetAnchors[barrierType].variable = target;
                    int widgetMargin;
                    // A widget's own margin counts only when that side of the widget is anchored
                    // to this barrier; any other target contributes 0.
                    if (widgetAnchors[barrierType].target != null
                            && widgetAnchors[barrierType].target.owner == this) {
                        widgetMargin = widgetAnchors[barrierType].margin;
                    } else {
                        widgetMargin = 0;
                    }
                    // Right and bottom barriers must stay at or beyond each widget edge plus the
                    // margins, and left and top barriers at or before it; for example, margin 8
                    // and widget margin 4 give 12 for a right barrier and 4 for a left one.
                    if (barrierType != 0 && barrierType != 2) {
                        Variable barrierVariable = position.variable;
                        int rowMargin = margin + widgetMargin;
                        Row row = solver.createRow();
                        Variable slack = solver.createSlackVariable();
                        slack.strength = 0;
                        row.createGreaterThan(barrierVariable, target, slack, rowMargin);
                        solver.addConstraint(row);
                    } else {
                        Variable barrierVariable = position.variable;
                        int rowMargin = margin - widgetMargin;
                        Row row = solver.createRow();
                        Variable slack = solver.createSlackVariable();
                        slack.strength = 0;
                        row.createLowerThan(barrierVariable, target, slack, rowMargin);
                        solver.addConstraint(row);
                    }
                    // Besides the inequality, a weaker equality pulls the barrier onto each
                    // widget's edge at offset margin plus widgetMargin, for every type.
                    solver.addEquality(position.variable, target, margin + widgetMargin, equalityStrength);
                }
            }
            Variable variable;
            Anchor parentAnchor;
            // Opposite anchors are tied at strength 8 so the barrier keeps zero thickness, then
            // held weakly to the parent's opposite edge and, at strength 0, to the parent's edge
            // on the same side.
            if (barrierType == 0) {
                solver.addEquality(right.variable, left.variable, 0, 8);
                solver.addEquality(left.variable, parent.right.variable, 0, 4);
                variable = left.variable;
                parentAnchor = parent.left;
            } else if (barrierType == 1) {
                solver.addEquality(left.variable, right.variable, 0, 8);
                solver.addEquality(left.variable, parent.left.variable, 0, 4);
                variable = left.variable;
                parentAnchor = parent.right;
            } else if (barrierType == 2) {
                solver.addEquality(bottom.variable, top.variable, 0, 8);
                solver.addEquality(top.variable, parent.bottom.variable, 0, 4);
                variable = top.variable;
                parentAnchor = parent.top;
            } else {
                if (barrierType != 3) {
                    return;
                }
                solver.addEquality(top.variable, bottom.variable, 0, 8);
                solver.addEquality(top.variable, parent.top.variable, 0, 4);
                variable = top.variable;
                parentAnchor = parent.bottom;
            }
            solver.addEquality(variable, parentAnchor.variable, 0, 0);
        }
    }

    @Override
    public String toString() {
        // For example, debugName b with widgets named a and c gives [Barrier] b {a, c}.
        String text = "[Barrier] " + debugName + " {";
        for (int i = 0; i < widgetsCount; i++) {
            Widget widget = widgets[i];
            if (i > 0) {
                text = text + ", ";
            }
            text = text + widget.debugName;
        }
        return text + "}";
    }

    @Override
    public boolean isResolvedHorizontally() {
        // The same flag answers for both axes, whatever barrierType is.
        return resolved;
    }

    @Override
    public boolean isResolvedVertically() {
        return resolved;
    }

    // Computes the barrier position directly when every referenced widget is already resolved
    public boolean allSolved() {
        // Every counted widget must be resolved on the barrier's axis, and with no widgets at all
        // the method returns false.
        boolean allSolved = true;
        for (int i = 0; i < widgetsCount; i++) {
            Widget widget = widgets[i];
            if (allowsGoneWidget || widget.canJoinBarrier()) {
                if ((barrierType == 0 || barrierType == 1) && !widget.isResolvedHorizontally()) {
                    allSolved = false;
                } else if ((barrierType == 2 || barrierType == 3) && !widget.isResolvedVertically()) {
                    allSolved = false;
                }
            }
        }
        if (allSolved && widgetsCount > 0) {
            int barrierPosition = 0;
            // The first counted widget seeds the result so the starting 0 cannot win the min or
            // max; for a left barrier over left edges 40 and 25 with margin 8, the position is 25
            // + 8 = 33.
            boolean initialized = false;
            for (int i = 0; i < widgetsCount; i++) {
                Widget widget = widgets[i];
                if (allowsGoneWidget || widget.canJoinBarrier()) {
                    if (!initialized) {
                        if (barrierType == 0) {
                            barrierPosition = widget.getAnchor(Anchor.Type.LEFT).getFinalValue();
                        } else if (barrierType == 1) {
                            barrierPosition = widget.getAnchor(Anchor.Type.RIGHT).getFinalValue();
                        } else if (barrierType == 2) {
                            barrierPosition = widget.getAnchor(Anchor.Type.TOP).getFinalValue();
                        } else if (barrierType == 3) {
                            barrierPosition = widget.getAnchor(Anchor.Type.BOTTOM).getFinalValue();
                        }
                        initialized = true;
                    }
                    if (barrierType == 0) {
                        barrierPosition = Math.min(barrierPosition, widget.getAnchor(Anchor.Type.LEFT).getFinalValue());
                    } else if (barrierType == 1) {
                        barrierPosition = Math.max(barrierPosition, widget.getAnchor(Anchor.Type.RIGHT).getFinalValue());
                    } else if (barrierType == 2) {
                        barrierPosition = Math.min(barrierPosition, widget.getAnchor(Anchor.Type.TOP).getFinalValue());
                    } else if (barrierType == 3) {
                        barrierPosition = Math.max(barrierPosition, widget.getAnchor(Anchor.Type.BOTTOM).getFinalValue());
                    }
                }
            }
            // The margin is added for every type, and the same value is set as both start and end,
            // so the barrier has no size.
            int value = barrierPosition + margin;
            if (barrierType != 0 && barrierType != 1) {
                setFinalVertical(value, value);
            } else {
                setFinalHorizontal(value, value);
            }
            // Left set for addToSolver, which clears it after pinning the anchors.
            resolved = true;
            return true;
        }
        return false;
    }

    // 0 for left/right barriers, 1 for top/bottom barriers, -1 otherwise
    public int getOrientation() {
        if (barrierType != 0 && barrierType != 1) {
            if (barrierType != 2 && barrierType != 3) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public boolean canJoinBarrier() {
        // A barrier always counts toward another barrier that references it, even one whose
        // allowsGoneWidget is false.
        return true;
    }
}

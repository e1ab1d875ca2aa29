/*
 * A constraint widget that owns a list of child widgets and passes calls down to them. reset
 * empties the list before resetting itself, and resetSolverVariables resets its own variables and
 * then each child's in list order. layoutChildren recurses only into children that are containers
 * themselves.
 */
package widgets;

import java.util.ArrayList;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    @Override
    public void resetSolverVariables(Cache cache) {
        super.resetSolverVariables(cache);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).resetSolverVariables(cache);
        }
    }

    // Passes the call on to nested containers
    public void layoutChildren() {
        ArrayList<ConstraintWidget> children = this.children;
        // The list field is public and not final, so it can be set to null, and then the walk
        // returns at once.
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = this.children.get(i);
            if (widget instanceof WidgetContainer) {
                ((WidgetContainer) widget).layoutChildren();
            }
        }
    }
}

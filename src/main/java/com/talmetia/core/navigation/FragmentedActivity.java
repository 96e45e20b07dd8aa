/*
 * Base activity that keeps one current child fragment per container view and swaps children
 * through fragment transactions. showChild records the new child under its container id, sets
 * custom animations taken from that child when it has both, and replaces the container's content.
 * onBackPressed walks the recorded children and shows the first successor any of them offers,
 * falling back to default back handling when none does. onCreate sets the content view from
 * getLayoutId, so the containers named by the children's ids come from that layout.
 */
package com.talmetia.core.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;

abstract public class FragmentedActivity<SelfType extends FragmentedActivity<SelfType,Children>,Children extends NavigationFragment<Children,SelfType>> extends AppCompatActivity implements LayoutProvider {
    /**
     * Keyed by container id, so a container holds at most one entry, and showing a child into an
     * occupied container overwrites the previous one. onBackPressed walks it in ascending key
     * order.
     */
    private final SparseArray<Children> children = new SparseArray<>();

    private void applyTransition(Children next, Children previous, FragmentTransaction fragmentTransaction) {
        // Animations are set only when neither id is the -1 sentinel; otherwise the transaction
        // keeps its default transitions.
        if (next.getExitAnimation() != -1 && next.getEnterAnimation() != -1) {
            fragmentTransaction.setCustomAnimations(next.getExitAnimation(), next.getEnterAnimation());
        }
    }

    public final void showChild(Children child) {
        Intrinsics.checkParameterIsNotNull(child, "child");
        // Null when nothing has been shown into this container yet.
        Children current = this.children.get(child.getContainerId());

        // Runs before the map is updated, so current is still the outgoing child.
        this.onChildChanged(current, child);

        this.children.put(child.getContainerId(), child);
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        this.applyTransition(child, current, fragmentTransaction);
        // commitAllowingStateLoss lets the swap go through even after the activity state has been
        // saved, though that change may then be lost on restore.
        fragmentTransaction.replace(child.getContainerId(), child).commitAllowingStateLoss();
    }

    /**
     * The body only checks that next is non-null; current may be null.
     */
    public final void onChildChanged(Children current, Children next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
    }

    @Override
    public void onBackPressed() {
        // An empty map gives last = -1, which skips the loop and goes straight to default back
        // handling.
        int last = this.children.size() - 1;
        if (0 <= last) {
            int index = 0;

            while(true) {
                int key = this.children.keyAt(index);
                Children back = this.children.get(key);
                // Example: keys 5 and 9, where the child at 5 returns null and the child at 9
                // returns S; the loop moves on to 9, shows S in S's own container and consumes the
                // back press.
                Children successor = back.createSuccessor();
                if (successor != null) {
                    this.showChild(successor);
                    return;
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getLayoutId());
    }
}

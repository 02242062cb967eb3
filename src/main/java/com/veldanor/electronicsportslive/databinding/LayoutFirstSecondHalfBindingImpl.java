/*
 * Binds a two-half round scale. mapBindings inflates 32 included layouts into 36 slots, and the
 * private constructor passes them to the base class and collects them in includes. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * all 32 includes, so work pending in any child counts as pending for the parent. mDirtyFlags
 * keeps one bit per include plus bit 32, and onFieldChange sets a child's bit when that child
 * reports a change.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;

/**
 * Two rows of round columns, one per half: each row starts with the two team logos and holds 15
 * round columns (a long tick every 10 rounds, a middle tick every 5, short ticks between).
 */
public class LayoutFirstSecondHalfBindingImpl extends LayoutFirstSecondHalfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 the root, 1 roundRow, 2 and 3 the two half rows (tags binding_2 and
        // binding_3), 4 and 20 the logo columns, 5 to 19 rounds 1 to 15, 21 to 35 rounds 16 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Fills slots 4 to 19 inside the view tagged binding_2. The names, slots and layout ids
        // line up by position, so slot 9 (round 5) gets a middle scale, slot 14 (round 10) a long
        // one and slot 19 (round 15) a middle one. Changing one array without the other two
        // misaligns every later column.
        sIncludes.setIncludes(2,
            new String[] {"layout_team_flag_vertical", "layout_short_scale", "layout_short_scale",
                "layout_short_scale", "layout_short_scale", "layout_middle_scale", "layout_short_scale",
                "layout_short_scale", "layout_short_scale", "layout_short_scale", "layout_long_scale",
                "layout_short_scale", "layout_short_scale", "layout_short_scale", "layout_short_scale",
                "layout_middle_scale"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.layout_team_flag_vertical, R.layout.layout_short_scale,
                R.layout.layout_short_scale, R.layout.layout_short_scale, R.layout.layout_short_scale,
                R.layout.layout_middle_scale, R.layout.layout_short_scale, R.layout.layout_short_scale,
                R.layout.layout_short_scale, R.layout.layout_short_scale, R.layout.layout_long_scale,
                R.layout.layout_short_scale, R.layout.layout_short_scale, R.layout.layout_short_scale,
                R.layout.layout_short_scale, R.layout.layout_middle_scale});
        // Second half, slots 20 to 35, with the pattern continuing from round 16: slot 25 is round
        // 20 (long), slot 30 is round 25 (middle) and slot 35 is round 30 (long).
        sIncludes.setIncludes(3,
            new String[] {"layout_team_flag_vertical", "layout_short_scale", "layout_short_scale",
                "layout_short_scale", "layout_short_scale", "layout_long_scale", "layout_short_scale",
                "layout_short_scale", "layout_short_scale", "layout_short_scale", "layout_middle_scale",
                "layout_short_scale", "layout_short_scale", "layout_short_scale", "layout_short_scale",
                "layout_long_scale"},
            new int[] {20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35},
            new int[] {R.layout.layout_team_flag_vertical, R.layout.layout_short_scale,
                R.layout.layout_short_scale, R.layout.layout_short_scale, R.layout.layout_short_scale,
                R.layout.layout_long_scale, R.layout.layout_short_scale, R.layout.layout_short_scale,
                R.layout.layout_short_scale, R.layout.layout_short_scale, R.layout.layout_middle_scale,
                R.layout.layout_short_scale, R.layout.layout_short_scale, R.layout.layout_short_scale,
                R.layout.layout_short_scale, R.layout.layout_long_scale});
        sViewsWithIds = new android.util.SparseIntArray();
        // roundRow is the only view found by id; the two half rows are found by their binding tags
        // instead.
        sViewsWithIds.put(R.id.round_row, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout firstHalfRow;
    @NonNull
    private final android.widget.LinearLayout secondHalfRow;
    /**
     * The 32 included bindings in local field order (the base constructor's order without roundRow).
     */
    @NonNull
    private final ViewDataBinding[] includes;

    public LayoutFirstSecondHalfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots match the IncludedLayouts size, so every index set above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutFirstSecondHalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: slot 5 first, then 14 to 19, 6
        // to 13, logo slot 4, roundRow slot 1, 21 to 35 and logo slot 20. Swapping two arguments
        // of the same type would still compile but bind the wrong column.
        super(bindingComponent, root
            , (LayoutShortScaleBinding) bindings[5]
            , (LayoutLongScaleBinding) bindings[14]
            , (LayoutShortScaleBinding) bindings[15]
            , (LayoutShortScaleBinding) bindings[16]
            , (LayoutShortScaleBinding) bindings[17]
            , (LayoutShortScaleBinding) bindings[18]
            , (LayoutMiddleScaleBinding) bindings[19]
            , (LayoutShortScaleBinding) bindings[6]
            , (LayoutShortScaleBinding) bindings[7]
            , (LayoutShortScaleBinding) bindings[8]
            , (LayoutMiddleScaleBinding) bindings[9]
            , (LayoutShortScaleBinding) bindings[10]
            , (LayoutShortScaleBinding) bindings[11]
            , (LayoutShortScaleBinding) bindings[12]
            , (LayoutShortScaleBinding) bindings[13]
            , (LayoutTeamFlagVerticalBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (LayoutShortScaleBinding) bindings[21]
            , (LayoutShortScaleBinding) bindings[22]
            , (LayoutShortScaleBinding) bindings[23]
            , (LayoutShortScaleBinding) bindings[24]
            , (LayoutLongScaleBinding) bindings[25]
            , (LayoutShortScaleBinding) bindings[26]
            , (LayoutShortScaleBinding) bindings[27]
            , (LayoutShortScaleBinding) bindings[28]
            , (LayoutShortScaleBinding) bindings[29]
            , (LayoutMiddleScaleBinding) bindings[30]
            , (LayoutShortScaleBinding) bindings[31]
            , (LayoutShortScaleBinding) bindings[32]
            , (LayoutShortScaleBinding) bindings[33]
            , (LayoutShortScaleBinding) bindings[34]
            , (LayoutLongScaleBinding) bindings[35]
            , (LayoutTeamFlagVerticalBinding) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The half-row containers stay private: their tags are cleared after lookup and nothing
        // outside reaches them.
        this.firstHalfRow = (android.widget.LinearLayout) bindings[2];
        this.firstHalfRow.setTag(null);
        this.secondHalfRow = (android.widget.LinearLayout) bindings[3];
        this.secondHalfRow.setTag(null);
        // The index here is the local field id that onFieldChange receives, so includes[15] is
        // logosTop and its changes set bit 15 (0x8000). Keep this order in step with the base
        // constructor's arguments.
        this.includes = new ViewDataBinding[] {
            round1,
            round10,
            round11,
            round12,
            round13,
            round14,
            round15,
            round2,
            round3,
            round4,
            round5,
            round6,
            round7,
            round8,
            round9,
            logosTop,
            round16,
            round17,
            round18,
            round19,
            round20,
            round21,
            round22,
            round23,
            round24,
            round25,
            round26,
            round27,
            round28,
            round29,
            round30,
            logosBottom
        };
        setRootTag(root);
        // Must come after includes is assigned, since invalidateAll loops over it; it also
        // replaces the all-ones start value of mDirtyFlags with bit 32 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 32, above the 32 include bits
                mDirtyFlags = 0x100000000L;
        }
        // Each child is invalidated too, so one call here also marks every scale and logo binding
        // for rebinding.
        for (ViewDataBinding include : includes) {
            include.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a parent with none pending still reports true while any
        // child has pending work.
        for (ViewDataBinding include : includes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware observing inside them follows the
        // parent's owner.
        for (ViewDataBinding include : includes) {
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole included binding changed; one bit per include
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < includes.length) {
            // For example, localFieldId 31 (logosBottom) sets 1L << 31, which needs the long shift
            // because an int 1 << 31 is negative and would widen to many set bits. Ids outside 0
            // to 31, or a non-zero fieldId, fall through and return false.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding include : includes) {
            // Called for all 32 children regardless of which of this binding's bits were set.
            executeBindingsOn(include);
        }
    }
    // dirty flags: one bit per included binding, bit 32 for invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

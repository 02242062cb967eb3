/*
 * Resolves the sixteen views of the two-team recent-result layout in one pass and wires them into
 * the base-class fields. The public constructor asks the library to fill a 17-slot array from the
 * root using viewIdMap. The private constructor then casts each slot and passes the views in
 * base-constructor order. No variables or observed fields exist, so the only state is dirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;

public class LayoutLiveDetailRecentDataDetailBindingImpl extends LayoutLiveDetailRecentDataDetailBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any non-zero value means a bind is pending.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Team A ids take slots 1 to 8 and team B ids slots 9 to 16 in the same order, so each
        // team B slot is its team A counterpart plus 8; for example, dota_team_a_layout is 2 and
        // dota_team_b_layout is 10.
        viewIdMap.put(R.id.other_team_a_layout, 1);
        viewIdMap.put(R.id.dota_team_a_layout, 2);
        viewIdMap.put(R.id.iv_dota_team_a_logo, 3);
        viewIdMap.put(R.id.tv_dota_team_a_name, 4);
        viewIdMap.put(R.id.cs_team_a_layout, 5);
        viewIdMap.put(R.id.iv_cs_team_a_logo, 6);
        viewIdMap.put(R.id.tv_cs_team_a_name, 7);
        viewIdMap.put(R.id.team_a_recycler_view, 8);
        viewIdMap.put(R.id.other_team_b_layout, 9);
        viewIdMap.put(R.id.dota_team_b_layout, 10);
        viewIdMap.put(R.id.iv_dota_team_b_logo, 11);
        viewIdMap.put(R.id.tv_dota_team_b_name, 12);
        viewIdMap.put(R.id.cs_team_b_layout, 13);
        viewIdMap.put(R.id.iv_cs_team_b_logo, 14);
        viewIdMap.put(R.id.tv_cs_team_b_name, 15);
        viewIdMap.put(R.id.team_b_recycler_view, 16);
    }

    public LayoutLiveDetailRecentDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 root, 1 to 16 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LayoutLiveDetailRecentDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are passed out of
        // numeric order; for example, cs_team_a_layout from slot 5 goes first. Swapping two slots
        // of the same view type still compiles and runs but fills the wrong field.
        super(bindingComponent, root
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[6]
                , (ImageView) bindings[14]
                , (ImageView) bindings[3]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag was needed only to find it as slot 0; once it is cleared, setRootTag
        // leaves the root pointing at this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Raises the dirty flag and requests a rebind, so executeBindings runs once even though it
        // has nothing to write.
        invalidateAll();
    }

    /**
     * 没有绑定的变量，只清空标志位
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // This write uses the same lock as hasPendingBindings and invalidateAll, so no thread
            // sees a half-written long.
            this.dirtyFlags = 0; // 清空标志位
        }
    }

    /**
     * 拉取是否有等待绑定事件
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true; // 标志位不为零表示还有待执行的绑定
        }
        return false;
    }

    /**
     * 强制所有变量等待 rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, so 1 is enough to raise the single flag.
            this.dirtyFlags = 1l;
        }

        requestRebind();
    }

    /**
     * 返回假表示没有更新，真表示更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can ever require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables.
        return false;
    }
}

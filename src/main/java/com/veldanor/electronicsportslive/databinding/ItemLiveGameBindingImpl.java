/*
 * Locates the 36 views of a match row inside an inflated LinearLayout and passes them to
 * ItemLiveGameBinding. The static table assigns each id a slot, and the public constructor has
 * mapBindings fill a 37-slot array. The private constructor casts each slot to its parameter and
 * claims the root. No variables exist, so the long flag is the only state: invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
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

import com.veldanor.electronicsportslive.R;

public class ItemLiveGameBindingImpl extends ItemLiveGameBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any non-zero value means a bind is pending.
     */
    private long dirtyFlags = -1;

    /**
     * Comes from slot 0, the root itself, which must be a LinearLayout for the constructor's cast
     * to succeed.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots run in the listed order. League and match info take 1 to 7, team A's logo, name
        // and icons 8 to 15, and the score block 16 to 25. The marks and view_extra take 26 to 28,
        // and team B takes 29 to 36.
        viewIdMap.put(R.id.iv_league_logo, 1);
        viewIdMap.put(R.id.tv_league_name, 2);
        viewIdMap.put(R.id.tv_bo, 3);
        viewIdMap.put(R.id.tv_match_time, 4);
        viewIdMap.put(R.id.tv_round, 5);
        viewIdMap.put(R.id.tv_duration, 6);
        viewIdMap.put(R.id.iv_live, 7);
        viewIdMap.put(R.id.iv_team_a_logo, 8);
        viewIdMap.put(R.id.tv_team_a_name, 9);
        viewIdMap.put(R.id.iv_team_a_first_blood, 10);
        viewIdMap.put(R.id.iv_team_a_five_kills, 11);
        viewIdMap.put(R.id.iv_team_a_ten_kills, 12);
        viewIdMap.put(R.id.iv_team_a_first_tower, 13);
        viewIdMap.put(R.id.iv_team_a_small_dragon, 14);
        viewIdMap.put(R.id.iv_team_a_big_dragon, 15);
        viewIdMap.put(R.id.score_layout, 16);
        viewIdMap.put(R.id.tv_team_a_score, 17);
        viewIdMap.put(R.id.tv_team_a_kills, 18);
        viewIdMap.put(R.id.tv_team_a_second_half, 19);
        viewIdMap.put(R.id.tv_team_a_extra, 20);
        viewIdMap.put(R.id.score_divider, 21);
        viewIdMap.put(R.id.tv_team_b_score, 22);
        viewIdMap.put(R.id.tv_team_b_kills, 23);
        viewIdMap.put(R.id.tv_team_b_second_half, 24);
        viewIdMap.put(R.id.tv_team_b_extra, 25);
        viewIdMap.put(R.id.tv_not_started, 26);
        viewIdMap.put(R.id.tv_finished, 27);
        viewIdMap.put(R.id.view_extra, 28);
        viewIdMap.put(R.id.iv_team_b_logo, 29);
        viewIdMap.put(R.id.tv_team_b_name, 30);
        viewIdMap.put(R.id.iv_team_b_first_blood, 31);
        viewIdMap.put(R.id.iv_team_b_five_kills, 32);
        viewIdMap.put(R.id.iv_team_b_ten_kills, 33);
        viewIdMap.put(R.id.iv_team_b_first_tower, 34);
        viewIdMap.put(R.id.iv_team_b_small_dragon, 35);
        viewIdMap.put(R.id.iv_team_b_big_dragon, 36);
    }

    public ItemLiveGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: 0 root, 1 to 36 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    /**
     * Casts follow the parent's alphabetical parameters, not slot order: ivLive, the second
     * argument, comes from bindings[7], and tvTeamASecondHalf comes from bindings[19]. A cast to
     * the wrong widget type throws ClassCastException. Two swapped slots of the same type show
     * data in the wrong view without any error.
     */
    private ItemLiveGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[15]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (ImageView) bindings[14]
                , (ImageView) bindings[12]
                , (ImageView) bindings[36]
                , (ImageView) bindings[31]
                , (ImageView) bindings[34]
                , (ImageView) bindings[32]
                , (ImageView) bindings[29]
                , (ImageView) bindings[35]
                , (ImageView) bindings[33]
                , (View) bindings[21]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[27]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[30]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (View) bindings[28]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that the root was matched by; setRootTag then stores this binding on the
        // root so it can be found again from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Leaves the binding pending from the start, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * 没有绑定的变量，只清空标志位
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // 1 is the only bit used; any non-zero value reads the same in hasPendingBindings.
            this.dirtyFlags = 1l;
        }

        // The flag is set under the lock before the pass is scheduled, so that pass finds it
        // raised.
        requestRebind();
    }

    /**
     * 返回假表示没有更新，真表示更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so there is never a change to report.
        return false;
    }

    /**
     * False tells the caller the id was not taken; nothing can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables.
        return false;
    }
}

/*
 * Holds the NicknameView that NicknameCallback reaches through the inherited value field, plus one
 * request timestamp that is static and so shared by every instance.
 */
package com.veldanor.electronicsportslive.ui.user.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.user.view.NicknameView;

/**
 * 修改昵称
 */
public final class NicknamePresenter extends Box<NicknameView> {

    /**
     * The field is static; ModifyNicknameActivity stores the request time here before sending.
     */
    public static long lastRequestTime;

    public NicknamePresenter(NicknameView nicknameView) {
        super(nicknameView);
    }
}

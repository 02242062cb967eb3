/*
 * Requests banner content for a given position and routes the result to the attached BannerView:
 * the content goes to showBanner on success, and a failure only stops the view's refresh
 * indicator. Each call first stamps the static lastRequestTime with the current time and hands it,
 * as a string, to the callback together with the view held in value.
 */
package com.veldanor.electronicsportslive.ui.home.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;
import com.veldanor.electronicsportslive.ui.home.view.BannerView;

public final class BannerPresenter extends Box<BannerView> {
    /**
     * Static, so all instances share it and each loadBanner call overwrites the previous stamp.
     */
    private static long lastRequestTime = 0L;
    
    public BannerPresenter(BannerView view) {
        super(view);
    }
    
    public final void loadBanner(String position) {
        lastRequestTime = System.currentTimeMillis();
        ApiClient.getApi().getBanner(position).enqueue(new ApiCallback(value, String.valueOf(lastRequestTime)) {
            @Override
            public void onSuccess(BaseResponse response) {
                value.showBanner(((BannerResponse) response).getContent());
            }
            
            @Override
            public void onFailure(String content) {
                value.stopRefreshing();
            }
        });
    }
    
}

/*
 * Declares the server's HTTP endpoints as Retrofit calls, each sent as a form-encoded POST. They
 * cover SMS codes, registration, login and password reset for accounts, and banners, leagues,
 * teams, schedules, odds, prospects and battles for match data. Each method returns a Call that
 * does nothing until the caller runs execute or enqueue; ApiClient supplies the implementation.
 * Paths starting with a slash resolve against the host root and the others against the base URL,
 * which here reach the same place because that URL's path is only a slash.
 */
package com.veldanor.electronicsportslive.base.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.veldanor.electronicsportslive.entity.response.BannerResponse;
import com.veldanor.electronicsportslive.entity.response.LeagueBasicInfoResponse;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchCSGOProspectResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchDayResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchLolProspectResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchOddsResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchProspectResponse;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;
import com.veldanor.electronicsportslive.entity.response.TeamListResponse;

import java.util.List;
import java.util.Map;

/**
 * Calls typed as Map give a Gson-parsed JSON object and cannot be passed to ApiCallback, whose
 * type must extend BaseResponse, so their callers need a plain Callback. A null Integer page
 * argument is left out of the form. A list argument such as leagueIds repeats the field once per
 * element, as in leagueIds=a&leagueIds=b. The three prospect methods post to the same path and
 * differ only in the response class Gson fills, so the caller must pick the one matching the game
 * category it sends.
 */
public interface ApiService {

    /**
     * 注册验证：发送短信验证码
     */
    @FormUrlEncoded
    @POST("/user/register/sms/send")
    Call<Map> sendRegisterSms(@Field("mobile") String mobile);
    /**
     * 注册验证：验证短信验证码
     */
    @FormUrlEncoded
    @POST("/user/register/sms/confirm")
    Call<Map> confirmRegisterSms(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * 注册：注册验证
     */
    @FormUrlEncoded
    @POST("/user/register/account")
    Call<RegisterAccountResponse> registerAccount(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * 登录验证：发送短息验证码
     */
    @FormUrlEncoded
    @POST("/user/login/sms/send")
    Call<Map> sendLoginSms(@Field("mobile") String mobile);
    /**
     * 登录验证：验证短信验证码
     */
    @FormUrlEncoded
    @POST("/user/login/sms/confirm")
    Call<RegisterAccountResponse> loginWithSms(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * 登录：密码登录验证
     */
    @FormUrlEncoded
    @POST("/user/password/login")
    Call<RegisterAccountResponse> loginWithPassword(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * 重置密码：发送短信验证码
     */
    @FormUrlEncoded
    @POST("/user/reset/sms/send")
    Call<Map> sendResetSms(@Field("mobile") String mobile);
    /**
     * 重置密码：请求重置密码
     */
    @FormUrlEncoded
    @POST("/user/reset/password")
    Call<Map> resetPassword(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);
    /**
     * 查询Banner图
     * @param type 图片类型
     */
    @FormUrlEncoded
    @POST("/banner/pic")
    Call<BannerResponse> getBanner(@Field("type") String type);

    /**
     * 通过gameCategory获取联赛数据
     */
    @FormUrlEncoded
    @POST("/match/league/list")
    Call<ListLeagueResponse> getLeagueList(@Field("gameCategory") String gameCategory, @Field("pageNo") Integer pageNo,@Field("pageSize") Integer pageSize);
    /**
     * 按联赛查询赛事数据
     */
    @FormUrlEncoded
    @POST("/match/by/leagueId")
    Call<ListMatchDayResponse> getMatchesByLeague(@Field("gameCategory") String gameCategory, @Field("leagueIds") List<String> leagueIds, @Field("day") String day);

    /**
     * 查询赛事联赛基本信息
     */
    @FormUrlEncoded
    @POST("/match/league/basic_info")
    Call<LeagueBasicInfoResponse> getLeagueBasicInfo(@Field("gameCategory") String gameCategory, @Field("leagueId") String leagueId);
    /**
     * 获取战队列表
     */
    @FormUrlEncoded
    @POST("/match/team/list")
    Call<TeamListResponse> getTeamList(@Field("gameCategory") String gameCategory, @Field("pageNo") Integer pageNo,@Field("pageSize") Integer pageSize);
    /**
     * 赛程列表
     */
    @FormUrlEncoded
    @POST("match/day")
    Call<ListMatchDayResponse> getMatchDay(@Field("type") String type, @Field("day") String day);

    /**
     * 搜索战队
     */
    @FormUrlEncoded
    @POST("/match/team/search")
    Call<TeamListResponse> searchTeams(@Field("gameCategory") String gameCategory, @Field("pageNo") Integer pageNo,@Field("pageSize") Integer pageSize,@Field("teamName") String teamName);
    /**
     * 获取战队基本信息
     */
    @FormUrlEncoded
    @POST("/match/teaminfo/by/teamid")
    Call<TeamInfoResponse> getTeamInfo(@Field("gameCategory") String gameCategory, @Field("teamId") String teamId);
    /**
     * 查询对阵赛事赔率数据
     */
    @FormUrlEncoded
    @POST("match/odds")
    Call<ListMatchOddsResponse> getMatchOdds(@Field("matchId") String matchId);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/user/change/username")
    Call<RegisterAccountResponse> changeUsername(@Field("mobile") String mobile, @Field("userName") String userName);
    /**
     * 查询对阵赛事前瞻数据
     */
    @FormUrlEncoded
    @POST("match/prospect")
    Call<ListMatchProspectResponse> getMatchProspect(@Field("gameCategory") String gameCategory, @Field("matchId") String matchId);
    /**
     * 查询Lol赛事前瞻数据
     */
    @FormUrlEncoded
    @POST("match/prospect")
    Call<ListMatchLolProspectResponse> getLolMatchProspect(@Field("gameCategory") String gameCategory, @Field("matchId") String matchId);
    /**
     * 查询Csgo赛事前瞻数据
     */
    @FormUrlEncoded
    @POST("match/prospect")
    Call<ListMatchCSGOProspectResponse> getCsgoMatchProspect(@Field("gameCategory") String gameCategory, @Field("matchId") String matchId);

    /**
     * 查询对阵赛事数据
     */
    @FormUrlEncoded
    @POST("match/battle")
    Call<ListMatchBattleResponse> getMatchBattle(@Field("gameCategory") String gameCategory, @Field("matchId") String matchId);
}

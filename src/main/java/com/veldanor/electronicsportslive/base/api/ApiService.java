package com.veldanor.electronicsportslive.base.api;

import b.b.e;
import b.b.o;
import b.b_2;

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

public interface ApiService {

    /**
     * 注册验证：发送短信验证码
     */
    @e
    @o(a = "/user/register/sms/send")
    b_2<Map> sendRegisterSms(@b.b.c(a = "mobile") String mobile);
    /**
     * 注册验证：验证短信验证码
     */
    @e
    @o(a = "/user/register/sms/confirm")
    b_2<Map> confirmRegisterSms(@b.b.c(a = "mobile") String mobile, @b.b.c(a = "code") String code);

    /**
     * 注册：注册验证
     */
    @e
    @o(a = "/user/register/account")
    b_2<RegisterAccountResponse> registerAccount(@b.b.c(a = "mobile") String mobile, @b.b.c(a = "password") String password);

    /**
     * 登录验证：发送短息验证码
     */
    @e
    @o(a = "/user/login/sms/send")
    b_2<Map> sendLoginSms(@b.b.c(a = "mobile") String mobile);
    /**
     * 登录验证：验证短信验证码
     */
    @e
    @o(a = "/user/login/sms/confirm")
    b_2<RegisterAccountResponse> loginWithSms(@b.b.c(a = "mobile") String mobile, @b.b.c(a = "code") String code);

    /**
     * 登录：密码登录验证
     */
    @e
    @o(a = "/user/password/login")
    b_2<RegisterAccountResponse> loginWithPassword(@b.b.c(a = "mobile") String mobile, @b.b.c(a = "password") String password);

    /**
     * 重置密码：发送短信验证码
     */
    @e
    @o(a = "/user/reset/sms/send")
    b_2<Map> sendResetSms(@b.b.c(a = "mobile") String mobile);
    /**
     * 重置密码：请求重置密码
     */
    @e
    @o(a = "/user/reset/password")
    b_2<Map> resetPassword(@b.b.c(a = "mobile") String mobile, @b.b.c(a = "code") String code, @b.b.c(a = "password") String password);
    /**
     * 查询Banner图
     * @param type 图片类型
     */
    @e
    @o(a = "/banner/pic")
    b_2<BannerResponse> getBanner(@b.b.c(a = "type") String type);

    /**
     * 通过gameCategory获取联赛数据
     */
    @e
    @o(a = "/match/league/list")
    b_2<ListLeagueResponse> getLeagueList(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "pageNo") Integer pageNo,@b.b.c(a = "pageSize") Integer pageSize);
    /**
     * 按联赛查询赛事数据
     */
    @e
    @o(a = "/match/by/leagueId")
    b_2<ListMatchDayResponse> getMatchesByLeague(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "leagueIds") List<String> leagueIds, @b.b.c(a = "day") String day);

    /**
     * 查询赛事联赛基本信息
     */
    @e
    @o(a = "/match/league/basic_info")
    b_2<LeagueBasicInfoResponse> getLeagueBasicInfo(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "leagueId") String leagueId);
    /**
     * 获取战队列表
     */
    @e
    @o(a = "/match/team/list")
    b_2<TeamListResponse> getTeamList(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "pageNo") Integer pageNo,@b.b.c(a = "pageSize") Integer pageSize);
    /**
     * 赛程列表
     */
    @e
    @o(a = "match/day")
    b_2<ListMatchDayResponse> getMatchDay(@b.b.c(a = "type") String type, @b.b.c(a = "day") String day);

    /**
     * 搜索战队
     */
    @e
    @o(a = "/match/team/search")
    b_2<TeamListResponse> searchTeams(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "pageNo") Integer pageNo,@b.b.c(a = "pageSize") Integer pageSize,@b.b.c(a = "teamName") String teamName);
    /**
     * 获取战队基本信息
     */
    @e
    @o(a = "/match/teaminfo/by/teamid")
    b_2<TeamInfoResponse> getTeamInfo(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "teamId") String teamId);
    /**
     * 查询对阵赛事赔率数据
     */
    @e
    @o(a = "match/odds")
    b_2<ListMatchOddsResponse> getMatchOdds(@b.b.c(a = "matchId") String matchId);

    /**
     * 修改昵称
     */
    @e
    @o(a = "/user/change/username")
    b_2<RegisterAccountResponse> changeUsername(@b.b.c(a = "mobile") String mobile, @b.b.c(a = "userName") String userName);
    /**
     * 查询对阵赛事前瞻数据
     */
    @e
    @o(a = "match/prospect")
    b_2<ListMatchProspectResponse> getMatchProspect(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "matchId") String matchId);
    /**
     * 查询Lol赛事前瞻数据
     */
    @e
    @o(a = "match/prospect")
    b_2<ListMatchLolProspectResponse> getLolMatchProspect(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "matchId") String matchId);
    /**
     * 查询Csgo赛事前瞻数据
     */
    @e
    @o(a = "match/prospect")
    b_2<ListMatchCSGOProspectResponse> getCsgoMatchProspect(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "matchId") String matchId);

    /**
     * 查询对阵赛事数据
     */
    @e
    @o(a = "match/battle")
    b_2<ListMatchBattleResponse> getMatchBattle(@b.b.c(a = "gameCategory") String gameCategory, @b.b.c(a = "matchId") String matchId);
}

package com.veldanor.electronicsportslive.entity.multitype;

/**
 * 多类型列表项：Dota 直播页的总览区块，没有数据
 */
public class DotaLiveTotalItem {
}

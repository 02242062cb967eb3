package com.veldanor.electronicsportslive.entity.multitype;

/**
 * 多类型列表项：10dp 分隔条，没有数据
 */
public class Divider10DpItem {
}

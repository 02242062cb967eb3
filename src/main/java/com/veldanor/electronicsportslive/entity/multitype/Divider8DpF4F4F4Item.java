package com.veldanor.electronicsportslive.entity.multitype;

/**
 * 多类型列表项：8dp 灰色（#F4F4F4）分隔条，没有数据
 */
public class Divider8DpF4F4F4Item {
}

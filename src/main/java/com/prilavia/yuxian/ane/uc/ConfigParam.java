package com.prilavia.yuxian.ane.uc;

/**
 * Mutable static settings; debugMode starts true and any code can reassign them.
 */
public class ConfigParam {
	     
	//CP ID
	public  static int cpId = 3;
	//游戏ID
	public  static int gameId = 3;
    //服务器ID
	public static int serverId = 5;
	//测试模式
	public static boolean debugMode  = true;
}

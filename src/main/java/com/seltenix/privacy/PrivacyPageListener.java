package com.seltenix.privacy;

/**
 * 隐私页接口类
 */
public interface PrivacyPageListener {
    // 展示结束弹窗接口
    void showDialog();

    // 确认退出游戏按钮事件
    void confirmExit();

    // 取消退出游戏按钮事件
    void cancelExit();

    // 进去游戏按钮事件
    void enterGame();
}

package com.jalvilia.net.response;

import java.io.Serializable;

/**
 * Level data held in public fields with no accessors. No serialVersionUID is declared, so any
 * field change alters the computed one.
 */
public class LevelInfo implements Serializable {

    // 图片地址
    public String imageUrl;
    //地点
    public String location;
    //主键id
    public String gmdtId;
    public String mode;
    //用户关卡id
    public String levelId;
    //用户语言
    public String lang;
    //当前层级
    public String level;
    //小关卡标签名称
    public String smallLevelName;
    //关卡json
    public String levelJson;
    //关卡创建日期
    public String levelCreateTime;
    //任务id
    public String taskId;
    //关卡描述内容
    public String content;

    public String outContent;


    //过关时间
    public long levelCheckoutTime;

    // 通过失败闯关次数
    public int failuresNumber;

    // 是否完成
    public int isComplete;

    // 是否正在赛马
    public int isRacing;

    public String estimateGold;
    public String amountTotal;

    //排名
    public String rank;

    public int passCustoms;
    //复活成本
    public long resurrectionGold;
    //金币
    public String gold;
    public String awardGold;
    //大奖名称
    public String prizeName;
    //起始通关金币
    public long startGold;
    //结束通关金币
    public long endGold;
    //gap层级
    public String gapLevel;
    //密钥
    public String secret;
    public int aliveCount;
    //通过率
    public String clearanceRate;
    //显示的通过率
    public String displayClearanceRate;
    //封面
    public String coverImage;

}

/*
 * Request for readCurrentChapter at version 2.0 about one chapter of a novel. Each of the three
 * constructors sets the novel id and chapter number. The second also sets the this-chapter and
 * all-chapter strings. The third instead sets novelChapterId and the int isAnswerQuestion. Any
 * field a constructor skips keeps its null or zero default.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public class ReadCurrentChapterReq extends BaseRequest {
    private String chapterNo;
    private String novelId;
    private int isAnswerQuestion;
    public String novelChapterId;
    private String thisChapter;
    private String allChapter;

    public String getAllChapter() {
        return this.allChapter;
    }

    /**
     * Returns chapterNo, the same field getChapterNo returns; there is no separate chapter id
     * field.
     */
    public String getChapterId() {
        return this.chapterNo;
    }

    public String getChapterNo() {
        return this.chapterNo;
    }

    public String getNovelId() {
        return this.novelId;
    }

    public String getThisChapter() {
        return this.thisChapter;
    }

    public void setAllChapter(String allChapter) {
        this.allChapter = allChapter;
    }

    /**
     * Writes chapterNo, so it overwrites whatever setChapterNo stored, and the reverse.
     */
    public void setChapterId(String chapterNo) {
        this.chapterNo = chapterNo;
    }

    public void setChapterNo(String chapterNo) {
        this.chapterNo = chapterNo;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public void setThisChapter(String thisChapter) {
        this.thisChapter = thisChapter;
    }

    public ReadCurrentChapterReq(String novelId, String chapterNo) {
        super("readCurrentChapter", "2.0");
        this.novelId = novelId;
        this.chapterNo = chapterNo;
    }

    public ReadCurrentChapterReq(String novelId, String chapterNo, String thisChapter, String allChapter) {
        super("readCurrentChapter", "2.0");
        this.novelId = novelId;
        this.chapterNo = chapterNo;
        this.thisChapter = thisChapter;
        this.allChapter = allChapter;
    }

    /**
     * The only constructor that sets isAnswerQuestion and novelChapterId; the others leave them at
     * 0 and null. Neither has an accessor, though novelChapterId is public.
     */
    public ReadCurrentChapterReq(String novelId, String chapterNo, String novelChapterId, int isAnswerQuestion) {
        super("readCurrentChapter", "2.0");
        this.novelId = novelId;
        this.chapterNo = chapterNo;
        this.isAnswerQuestion = isAnswerQuestion;
        this.novelChapterId = novelChapterId;
    }
}

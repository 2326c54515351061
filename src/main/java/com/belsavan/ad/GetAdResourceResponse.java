/*
 * Models a response holding a list of ad creatives, each with a title, copy, up to three image
 * URLs, sponsor details and a promotion link, all as strings. The static helpers turn a JSON
 * string into one response or a list of them through Gson. Both return null on null input or on a
 * parse failure. NativeadsAdproperUtil caches the AdResource entries it receives and hands them to
 * callers in shuffled order.
 */
package com.belsavan.ad;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetAdResourceResponse implements Serializable {
    /**
     * Null unless set or filled by parsing, so callers must handle a null list.
     */
    private List<AdResource> adResourceList;
    /**
     * Non-static inner class, so creating one with new needs an enclosing GetAdResourceResponse
     * instance, as in outer.new AdResource().
     */
    public class AdResource{
        private String adId;
        private String adTitle;
        private String copywriting;
        private String materialType;
        /**
         * Three fixed image slots rather than a list, and any of them is null when the JSON omits
         * it.
         */
        private String photoUrl1;
        private String photoUrl2;
        private String photoUrl3;
        private String planId;
        private String promotionGoal;
        /**
         * Stored exactly as given; this class does no URL checking.
         */
        private String promotionUrl;
        private String sponsorName;
        private String sponsorPhoto;

        public String getAdId() {
            return adId;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public String getCopywriting() {
            return copywriting;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getPhotoUrl1() {
            return photoUrl1;
        }

        public String getPhotoUrl2() {
            return photoUrl2;
        }

        public String getPhotoUrl3() {
            return photoUrl3;
        }

        public String getPlanId() {
            return planId;
        }

        public String getPromotionGoal() {
            return promotionGoal;
        }

        public String getPromotionUrl() {
            return promotionUrl;
        }

        public String getSponsorName() {
            return sponsorName;
        }

        public String getSponsorPhoto() {
            return sponsorPhoto;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public void setCopywriting(String copywriting) {
            this.copywriting = copywriting;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setPhotoUrl1(String photoUrl1) {
            this.photoUrl1 = photoUrl1;
        }

        public void setPhotoUrl2(String photoUrl2) {
            this.photoUrl2 = photoUrl2;
        }

        public void setPhotoUrl3(String photoUrl3) {
            this.photoUrl3 = photoUrl3;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setPromotionGoal(String promotionGoal) {
            this.promotionGoal = promotionGoal;
        }

        public void setPromotionUrl(String promotionUrl) {
            this.promotionUrl = promotionUrl;
        }

        public void setSponsorName(String sponsorName) {
            this.sponsorName = sponsorName;
        }

        public void setSponsorPhoto(String sponsorPhoto) {
            this.sponsorPhoto = sponsorPhoto;
        }
    }
    public List<AdResource> getAdResourceList() {
        return adResourceList;
    }

    public void setAdResourceList(List<AdResource> adResourceList) {
        this.adResourceList = adResourceList;
    }

    /**
     * Returns null for null input or when Gson throws; the stack trace is printed, not rethrown.
     */
    public static GetAdResourceResponse getclazz(String classInfo) {
        if (classInfo == null)
            return null;
        try {
            Gson gson = new Gson();
            GetAdResourceResponse clazz = gson.fromJson(classInfo, GetAdResourceResponse.class);
            return clazz;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Expects a JSON array of whole responses, not of AdResource entries, and handles null the
     * same way as getclazz.
     */
    public static List<GetAdResourceResponse> getclazz2(String classInfo) {
        if (classInfo == null)
            return null;
        try {
            Gson gson = new Gson();
            // This new list is dropped once fromJson returns, so the result is Gson's list, or
            // null on failure.
            List<GetAdResourceResponse> users = new ArrayList<GetAdResourceResponse>();
            users = gson.fromJson(classInfo, new TypeToken<List<GetAdResourceResponse>>() {
            }.getType());
            return users;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

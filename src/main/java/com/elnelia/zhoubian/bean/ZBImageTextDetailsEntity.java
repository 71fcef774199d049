/*
 * Serves as the element type of several lists, such as picture and tuanzhang in
 * ZBGroupBuyDetailsResultEntity and XqUrl in ZBKanJiaDetailsResultEntity, and also carries the
 * house detail row fields at the bottom. Every accessor passes its field through without checks,
 * and fields that are never filled stay null or 0. Several names look alike yet are independent
 * fields with their own accessors, so code must read the one the response actually fills.
 */
package com.elnelia.zhoubian.bean;

public class ZBImageTextDetailsEntity {
    public String imagesUrl;
    /**
     * spnor_url and spnorUrl, like spnor_sort and spnorSort, are two separate fields; setting one
     * never sets the other, and getSpnor_url and getSpnorUrl can return different values.
     */
    public String spnor_url;
    public String spnor_sort;
    public String avatarUrl;
    public String storeSpnorCommentsId;
    /**
     * A third look-alike field with its own getter and setter, independent of spnor_url.
     */
    public String spons_url;

    public String id;
    public String spnorId;
    public String spnorUrl;
    public String spnorSort;
    /**
     * Both read 0 when unset; an int ratio such as 750 / height throws ArithmeticException when
     * height is 0, so check before dividing.
     */
    public int width;
    public int height;




    public String urlDetail;
    public String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Declared after its accessors, which is legal in Java; it is independent of imagesUrl and
     * url.
     */
    public String imgUrl;

    public String getStoreSpnorCommentsId() {
        return storeSpnorCommentsId;
    }

    public void setStoreSpnorCommentsId(String storeSpnorCommentsId) {
        this.storeSpnorCommentsId = storeSpnorCommentsId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * A String like spnor_sort, so any ordering by it is textual: "10" sorts before "9" unless the
     * values are converted to numbers first.
     */
    public String urlSort;

    public String getUrlDetail() {
        return urlDetail;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlDetail(String urlDetail) {
        this.urlDetail = urlDetail;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public String getSpnor_sort() {
        return spnor_sort;
    }

    public void setSpnor_sort(String spnor_sort) {
        this.spnor_sort = spnor_sort;
    }

    public String getSpnor_url() {
        return spnor_url;
    }


    public String getSpons_url() {
        return spons_url;
    }

    public void setSpons_url(String spons_url) {
        this.spons_url = spons_url;
    }

    public void setSpnor_url(String spnor_url) {
        this.spnor_url = spnor_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpnorId() {
        return spnorId;
    }

    public void setSpnorId(String spnorId) {
        this.spnorId = spnorId;
    }

    public String getSpnorUrl() {
        return spnorUrl;
    }

    public void setSpnorUrl(String spnorUrl) {
        this.spnorUrl = spnorUrl;
    }

    public String getSpnorSort() {
        return spnorSort;
    }

    public void setSpnorSort(String spnorSort) {
        this.spnorSort = spnorSort;
    }

    public String getUrlSort() {
        return urlSort;
    }

    public void setUrlSort(String urlSort) {
        this.urlSort = urlSort;
    }

    /**
     * Row fields of the house detail list: type picks the row (1 picture, 2 title and price,
     * 3 label, 5, 6 and 8 text rows), the other fields are what that row shows.
     */
    public int type;
    public String pic;
    public String title;
    public String price;
    /**
     * The field, getter and setter all use the spelling lable, so a rename must change all three
     * together.
     */
    public String lable;
    public String titleRight;
    public String contentRight;
    public String lineText;
    public String realTitle;
    /**
     * Stored as received; nothing here renders, strips or checks the content.
     */
    public String webContent;

    /**
     * Returns 0 when type was never set, which matches none of the row types listed above.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getTitleRight() {
        return titleRight;
    }

    public void setTitleRight(String titleRight) {
        this.titleRight = titleRight;
    }

    public String getContentRight() {
        return contentRight;
    }

    public void setContentRight(String contentRight) {
        this.contentRight = contentRight;
    }

    public String getLineText() {
        return lineText;
    }

    public void setLineText(String lineText) {
        this.lineText = lineText;
    }

    public String getRealTitle() {
        return realTitle;
    }

    public void setRealTitle(String realTitle) {
        this.realTitle = realTitle;
    }

    public String getWebContent() {
        return webContent;
    }

    public void setWebContent(String webContent) {
        this.webContent = webContent;
    }
}

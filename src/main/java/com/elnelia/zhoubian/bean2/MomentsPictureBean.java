/*
 * Holds one page of picture moments: each BeanBean carries images, viewer avatars, author fields,
 * counts, texts, comments as LeaveBean and a ZBShareModelBean. att, dolike and open have setters
 * so those states can change in place. ImgListBean is Parcelable, so a moment's images with their
 * TagGroupModel tags can be written to a Parcel; its constructor and writeToParcel must keep the
 * same field order.
 */
package com.elnelia.zhoubian.bean2;

import android.os.Parcel;
import android.os.Parcelable;
import com.elnelia.zhoubian.bean.ZBShareModelBean;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;

import java.util.List;

public class MomentsPictureBean {
    /** The moments of the page asked for; index: row of the asked-for moment; totalPage: pages there are. */
    public List<BeanBean> bean;
    /**
     * index and totalPage are ints that default to 0, so a missing index points at the first row.
     */
    public int index;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getIndex() {
        return index;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class BeanBean {
        public List<ImgListBean> imgList;
        public List<BrowseUrlListBean> browseUrlList;
        /**
         * views is a String, so any increment needs parsing and formatting back.
         */
        public String views;
        public String avatarUrl;
        public String nike_name;
        public String srt;
        /**
         * isMy has no setter, and its getter reads isIsMy because the field already starts with
         * is.
         */
        public boolean isMy;
        /**
         * att, dolike and open are the row fields with setters, so they can change in place after
         * loading while the rest stay as loaded.
         */
        public boolean att;
        /**
         * dolike is an int rather than a boolean, so more than two values are possible and an
         * unset value reads 0.
         */
        public int dolike;
        public String title;
        public String content;
        public String uselocation;
        public List<LeaveBean> leave;
        public boolean open;
        public String uid;
        public String id;
        /**
         * shareModel reuses ZBShareModelBean, so its link is read from the key path into pathX.
         */
        public ZBShareModelBean shareModel;

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public List<BrowseUrlListBean> getBrowseUrlList() {
            return browseUrlList;
        }

        public String getViews() {
            return views;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getSrt() {
            return srt;
        }

        public boolean isIsMy() {
            return isMy;
        }

        public boolean isAtt() {
            return att;
        }

        public void setAtt(boolean att) {
            this.att = att;
        }

        public int getDolike() {
            return dolike;
        }

        public void setDolike(int dolike) {
            this.dolike = dolike;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUselocation() {
            return uselocation;
        }

        public List<LeaveBean> getLeave() {
            return leave;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public String getUid() {
            return uid;
        }

        public String getId() {
            return id;
        }

        public ZBShareModelBean getShareModel() {
            return shareModel;
        }

        /**
         * Implements Parcelable so image lists can be written to a Parcel; only the four fields
         * below are carried.
         */
        public static class ImgListBean implements Parcelable {
            public List<TagGroupModel.Tag> beans;
            public String imagesurl;
            public float wide;
            public float high;

            public List<TagGroupModel.Tag> getBeans() {
                return beans;
            }

            public String getImagesurl() {
                return imagesurl;
            }

            public float getWide() {
                return wide;
            }

            public float getHigh() {
                return high;
            }

            public ImgListBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them, tag list, imagesurl,
             * wide, high; swapping wide and high here would give each the other's float.
             */
            protected ImgListBean(Parcel in) {
                // createTypedArrayList rebuilds the tags with TagGroupModel.Tag.CREATOR; a null
                // beans written by writeTypedList as -1 comes back as null, not as an empty list.
                beans = in.createTypedArrayList(TagGroupModel.Tag.CREATOR);
                imagesurl = in.readString();
                wide = in.readFloat();
                high = in.readFloat();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(beans);
                dest.writeString(imagesurl);
                dest.writeFloat(wide);
                dest.writeFloat(high);
            }

            @Override
            public int describeContents() {
                // 0 declares that the parcel holds no file descriptors.
                return 0;
            }

            /**
             * CREATOR is the static field Android looks up to rebuild an ImgListBean from a
             * Parcel; it hands the Parcel to the protected constructor.
             */
            public static final Creator<ImgListBean> CREATOR = new Creator<ImgListBean>() {
                @Override
                public ImgListBean createFromParcel(Parcel in) {
                    return new ImgListBean(in);
                }

                @Override
                public ImgListBean[] newArray(int size) {
                    // Only allocates the array; its slots stay null until filled.
                    return new ImgListBean[size];
                }
            };
        }

        /**
         * One comment on a moment made of type, nike_name, leave_content, otherName, uid and id,
         * none of which has a setter.
         */
        public static class LeaveBean {
            public int type;
            public String nike_name;
            public String leave_content;
            public String otherName;
            public String uid;
            public String id;

            public int getType() {
                return type;
            }

            public String getNike_name() {
                return nike_name;
            }

            public String getLeave_content() {
                return leave_content;
            }

            public String getOtherName() {
                return otherName;
            }

            public String getUid() {
                return uid;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Each viewer entry keeps only an avatar URL.
         */
        public static class BrowseUrlListBean {
            public String avatarUrl;

            public String getAvatarUrl() {
                return avatarUrl;
            }
        }
    }
}

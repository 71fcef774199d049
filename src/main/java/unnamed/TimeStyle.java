/*
 * Carries the styling options for showing a time value split into day, hour, minute, second and
 * millisecond parts: text size, color and boldness, suffix texts, margins, visibility flags and an
 * optional background. Values are set through Builder's chained setters; build runs normalize,
 * which turns invalid or inactive values into null, then wraps the same builder. Every TimeStyle
 * getter reads the builder's field through a static Builder accessor, so the style reflects the
 * builder's current fields rather than a copy, and a null result means unset or rejected.
 */
package unnamed;

/**
 * 用于设置时间格式
 * Time style.You can set text size, text color, suffix, margins of unit etc here.
 */
public class TimeStyle {

    /**
     * The builder backing every getter; since it is public and held by reference, later edits to
     * it or its fields change what this style reports.
     */
    public Builder builder;

    /**
     * Normally reached through Builder.build, which normalizes first; constructing directly with
     * an unnormalized builder skips those checks.
     */
    public TimeStyle(Builder builder) {
        this.builder = builder;
    }

    /**
     * Null when unset or when build found a size of zero or less.
     */
    public Float getSize() {
        return Builder.getSize(builder);
    }

    /**
     * Null when color was never set; normalize does not check the value, so any int that was set
     * is returned.
     */
    public Integer getColor() {
        return Builder.getColor(builder);
    }

    /**
     * Null when bold was never set, distinct from an explicit false.
     */
    public Boolean getBold() {
        return Builder.getBold(builder);
    }

    /**
     * Null when unset or when build found a value of zero or less, exactly like getSize.
     */
    public Float getDayOrHourSize() {
        return Builder.getDayOrHourSize(builder);
    }


    /**
     * Suffix text color
     *
     * @return suffix text color
     */
    public Integer getSuffixColor() {
        return Builder.getSuffixColor(builder);
    }

    /**
     * Suffix text bold
     *
     * @return true means bold
     */
    public Boolean getSuffixBold() {
        return Builder.getSuffixBold(builder);
    }

    /**
     * 天
     *
     * @return a text
     */

    public String getSuffixDay() {
        return Builder.getSuffixDay(builder);
    }

    /**
     * 时
     */

    public String getSuffixHour() {
        return Builder.getSuffixHour(builder);
    }

    /**
     * 分
     */
    public String getSuffixMinute() {
        return Builder.getSuffixMinute(builder);


    }

    /**
     * 秒
     */
    public String getSuffixSecond() {
        return Builder.getSuffixSecond(builder);

    }

    /**
     * 毫秒
     */
    public String getSuffixMillisecond() {
        return Builder.getSuffixMillisecond(builder);

    }

    /**
     * 后文字
     */
    public String getSuffixText() {
        return Builder.getSuffixText(builder);
    }

    /**
     * 后面的位置 0 left ,1 center , 2 right,
     */
    public Integer getSuffixGravity() {
        // When the builder went through build, any value outside Gravity.LEFT to Gravity.RIGHT has
        // been replaced by null, so a non-null result is 0, 1 or 2.
        return Builder.getSuffixGravity(builder);
    }

    /**
     * Margins are returned as set; normalize does not check their sign, so zero or negative values
     * pass through.
     */
    public Float getDayMargin() {
        return Builder.getDayMargin(builder);
    }

    public Float getHourMargin() {
        return Builder.getHourMargin(builder);
    }

    public Float getMinuteMargin() {
        return Builder.getMinuteMargin(builder);
    }

    public Float getSecondMargin() {
        return Builder.getSecondMargin(builder);
    }

    public Float getMillisecondMargin() {
        return Builder.getMillisecondMargin(builder);
    }

    public Float getTextMargin() {
        return Builder.getTextMargin(builder);
    }

    /**
     * Kept on the builder separately from BackgroundInfo, which has no margin field of its own.
     */
    public Float getBackgroundMargin() {
        return Builder.getBackgroundMargin(builder);
    }

    public Float getTopMargin() {
        return Builder.getTopMargin(builder);
    }

    public Float getBottomMargin() {
        return Builder.getBottomMargin(builder);
    }

    public Float getCenterMargin() {
        return Builder.getCenterMargin(builder);
    }

    /**
     * Whether days are converted to hours.
     */

    public Boolean getConvertDaysToHours() {
        // Unlike the other flags this is a primitive on the builder, so it reads false, never
        // null, when unset; the Boolean here is autoboxed.
        return Builder.getConvertDaysToHours(builder);
    }

    /**
     * Visibility flags are boxed and left null when unset; normalize does not touch them.
     */
    public Boolean getShowDay() {
        return Builder.getShowDay(builder);
    }

    public Boolean getShowHour() {
        return Builder.getShowHour(builder);
    }

    public Boolean getShowMinute() {
        return Builder.getShowMinute(builder);
    }

    public Boolean getShowSecond() {
        return Builder.getShowSecond(builder);
    }

    public Boolean getShowMillisecond() {
        return Builder.getShowMillisecond(builder);
    }


    /**
     * 背景设置
     * Background style.
     */
    public BackgroundInfo getBackgroundInfo() {
        // Null when none was given, or when the given one had no setter called before build, since
        // normalize drops disabled backgrounds.
        return Builder.getBackgroundInfo(builder);
    }

    /**
     * Mutable background description whose enabled flag turns true on the first call to any
     * setter, even one passing null; normalize uses that flag to decide whether the background is
     * kept at all.
     */
    public static class BackgroundInfo {
        /**
         * Starts false and nothing here resets it, so once any setter runs the background stays
         * enabled.
         */
        public boolean enabled = false;
        public Integer color;
        public Float size;
        public Float radius;
        public Boolean showDivisionLine;
        public Integer divisionLineColor;
        public Float divisionLineSize;
        public Boolean showBorder;
        public Integer borderColor;
        public Float borderRadius;
        public Float borderSize;

        /**
         * Returns the raw enabled flag; a null argument throws NullPointerException, which
         * normalize avoids by checking for null first.
         */
        public static boolean isEnabled(BackgroundInfo backgroundInfo) {
            return backgroundInfo.enabled;
        }


        public BackgroundInfo setColor(Integer color) {
            // Every setter marks the background enabled before storing, so calling setColor(null)
            // still enables it.
            this.enabled = true;

            this.color = color;
            return this;
        }

        public BackgroundInfo setSize(Float size) {
            this.enabled = true;
            this.size = size;
            return this;
        }

        public BackgroundInfo setRadius(Float radius) {
            this.enabled = true;
            this.radius = radius;
            return this;
        }

        /**
         * Division line color and size survive build only when this is true; null or false makes
         * normalize clear them.
         */
        public BackgroundInfo setShowDivisionLine(Boolean showTimeBgDivisionLine) {
            this.enabled = true;
            this.showDivisionLine = showTimeBgDivisionLine;
            return this;
        }

        public BackgroundInfo setDivisionLineSize(Float divisionLineSize) {
            this.enabled = true;
            this.divisionLineSize = divisionLineSize;
            return this;
        }

        public BackgroundInfo setDivisionLineColor(Integer divisionLineColor) {
            this.enabled = true;
            this.divisionLineColor = divisionLineColor;
            return this;
        }

        /**
         * Border color, radius and size survive build only when this is true; null or false makes
         * normalize clear all three.
         */
        public BackgroundInfo setShowBorder(Boolean showTimeBgBorder) {
            this.enabled = true;
            this.showBorder = showTimeBgBorder;
            return this;
        }

        public BackgroundInfo setBorderSize(Float borderSize) {
            this.enabled = true;
            this.borderSize = borderSize;
            return this;
        }

        public BackgroundInfo setBorderColor(Integer borderColor) {
            this.enabled = true;
            this.borderColor = borderColor;
            return this;
        }

        public BackgroundInfo setBorderRadius(Float borderRadius) {
            this.enabled = true;
            this.borderRadius = borderRadius;
            return this;
        }

        /**
         * Getters return stored values without defaults, so null means unset or cleared by
         * normalize.
         */
        public Integer getBorderColor() {
            return borderColor;
        }

        public Integer getDivisionLineColor() {
            return divisionLineColor;
        }

        public Float getDivisionLineSize() {
            return divisionLineSize;
        }

        public Boolean getShowDivisionLine() {
            return showDivisionLine;
        }

        public Float getRadius() {
            return radius;
        }

        /**
         * Null after build when a value of zero or less was set.
         */
        public Float getSize() {
            return size;
        }

        public Boolean getShowBorder() {
            return showBorder;
        }


        public Integer getColor() {
            return color;
        }


        public Float getBorderRadius() {
            return borderRadius;
        }


        public Float getBorderSize() {
            return borderSize;
        }

    }

    /**
     * Gravity of suffix's position。
     */
    public static class Gravity {
        /**
         * normalize treats LEFT and RIGHT as the inclusive bounds of the allowed range, so CENTER
         * must stay between them.
         */
        public static final int LEFT = 0;
        public static final int CENTER = 1;
        public static final int RIGHT = 2;

    }

    /**
     * Collects options in public boxed fields, null meaning unset, through chained setters that
     * take primitives or strings except for the Boolean flags and the background; build validates
     * and hands over this same instance.
     */
    public static class Builder {
        public Float size;
        public Integer color;
        public Boolean bold;
        public Float dayOrHourSize;
        public Integer suffixColor;
        public Boolean suffixBold;
        public String suffixDay;
        public String suffixHour;
        public String suffixMinute;
        public String suffixSecond;
        public String suffixMillisecond;
        public String suffixText;
        public Integer suffixGravity;
        public Float dayMargin;
        public Float hourMargin;
        public Float minuteMargin;
        public Float secondMargin;
        public Float millisecondMargin;
        public Float textMargin;
        public Float backgroundMargin;
        public Float topMargin;
        public Float bottomMargin;
        public Float centerMargin;
        /**
         * Primitive, unlike its neighbours, so it defaults to false rather than null and its
         * setter unboxes the Boolean it receives.
         */
        public boolean convertDaysToHours;
        public Boolean showDay;
        public Boolean showHour;
        public Boolean showMinute;
        public Boolean showSecond;
        public Boolean showMillisecond;
        /**
         * Held by reference; normalize may set this field to null or clear fields inside the given
         * object itself.
         */
        public BackgroundInfo backgroundInfo;

        /**
         * Static accessors used by TimeStyle's getters; each dereferences the builder directly and
         * returns the field unchanged.
         */
        public static String getSuffixDay(Builder builder) {
            return builder.suffixDay;
        }

        public static String getSuffixHour(Builder builder) {
            return builder.suffixHour;
        }

        public static String getSuffixMinute(Builder builder) {
            return builder.suffixMinute;
        }

        public static String getSuffixSecond(Builder builder) {
            return builder.suffixSecond;
        }

        public static Float getSize(Builder builder) {
            return builder.size;
        }

        public static Integer getColor(Builder builder) {
            return builder.color;
        }

        public static String getSuffixMillisecond(Builder builder) {
            return builder.suffixMillisecond;
        }

        public static String getSuffixText(Builder builder) {
            return builder.suffixText;
        }

        public static Integer getSuffixGravity(Builder builder) {
            return builder.suffixGravity;
        }

        public static Float getDayOrHourSize(Builder builder) {
            return builder.dayOrHourSize;
        }

        public static Float getDayMargin(Builder builder) {
            return builder.dayMargin;
        }

        public static Float getHourMargin(Builder builder) {
            return builder.hourMargin;
        }

        public static Float getMinuteMargin(Builder builder) {
            return builder.minuteMargin;
        }

        public static Float getSecondMargin(Builder builder) {
            return builder.secondMargin;
        }

        public static Float getMillisecondMargin(Builder builder) {
            return builder.millisecondMargin;
        }

        public static Float getBottomMargin(Builder builder) {
            return builder.bottomMargin;
        }

        public static Float getTopMargin(Builder builder) {
            return builder.topMargin;
        }

        public static Float getCenterMargin(Builder builder) {
            return builder.centerMargin;
        }

        public static Float getTextMargin(Builder builder) {
            return builder.textMargin;
        }

        public static Float getBackgroundMargin(Builder builder) {
            return builder.backgroundMargin;
        }

        public static Boolean getBold(Builder builder) {
            return builder.bold;
        }

        public static Boolean getSuffixBold(Builder builder) {
            return builder.suffixBold;
        }

        public static Boolean getShowDay(Builder builder) {
            return builder.showDay;
        }

        public static Boolean getShowHour(Builder builder) {
            return builder.showHour;
        }

        public static Boolean getShowMinute(Builder builder) {
            return builder.showMinute;
        }

        public static Boolean getShowSecond(Builder builder) {
            return builder.showSecond;
        }

        public static Boolean getShowMillisecond(Builder builder) {
            return builder.showMillisecond;
        }

        /**
         * Returns the primitive field, so the result is false when never set.
         */
        public static boolean getConvertDaysToHours(Builder builder) {
            return builder.convertDaysToHours;
        }

        public static Integer getSuffixColor(Builder builder) {
            return builder.suffixColor;
        }

        public static BackgroundInfo getBackgroundInfo(Builder builder) {
            return builder.backgroundInfo;
        }

        /**
         * All fields start null, or false for convertDaysToHours, until a setter runs.
         */
        public Builder() {

        }

        /**
         * Setters overwrite earlier values and return this for chaining; nothing is validated
         * until build.
         */
        public Builder size(float size) {
            this.size = size;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder bold(boolean bold) {
            this.bold = bold;
            return this;
        }

        public Builder dayOrHourSize(float dayOrHourSize) {
            this.dayOrHourSize = dayOrHourSize;
            return this;
        }

        public Builder suffixColor(int suffixColor) {
            this.suffixColor = suffixColor;
            return this;
        }

        public Builder suffixBold(boolean suffixBold) {
            this.suffixBold = suffixBold;
            return this;
        }

        public Builder suffixDay(String suffixDay) {
            this.suffixDay = suffixDay;
            return this;
        }

        public Builder suffixHour(String suffixHour) {
            this.suffixHour = suffixHour;
            return this;
        }

        public Builder suffixMinute(String suffixMinute) {
            this.suffixMinute = suffixMinute;
            return this;
        }

        public Builder suffixSecond(String suffixSecond) {
            this.suffixSecond = suffixSecond;
            return this;
        }

        public Builder suffixMillisecond(String suffixMillisecond) {
            this.suffixMillisecond = suffixMillisecond;
            return this;
        }

        public Builder suffixText(String suffixText) {
            this.suffixText = suffixText;
            return this;
        }

        public Builder dayMargin(float dayMargin) {
            this.dayMargin = dayMargin;
            return this;
        }

        public Builder hourMargin(float hourMargin) {
            this.hourMargin = hourMargin;
            return this;
        }

        public Builder minuteMargin(float minuteMargin) {
            this.minuteMargin = minuteMargin;
            return this;
        }

        public Builder secondMargin(float secondMargin) {
            this.secondMargin = secondMargin;
            return this;
        }

        public Builder millisecondMargin(float millisecondMargin) {
            this.millisecondMargin = millisecondMargin;
            return this;
        }

        public Builder textMargin(float textMargin) {
            this.textMargin = textMargin;
            return this;
        }

        public Builder backgroundMargin(float backgroundMargin) {
            this.backgroundMargin = backgroundMargin;
            return this;
        }

        public Builder topMargin(float topMargin) {
            this.topMargin = topMargin;
            return this;
        }

        public Builder bottomMargin(float bottomMargin) {
            this.bottomMargin = bottomMargin;
            return this;
        }

        public Builder centerMargin(float centerMargin) {
            this.centerMargin = centerMargin;
            return this;
        }

        public Builder suffixGravity(int suffixGravity) {
            this.suffixGravity = suffixGravity;
            return this;
        }

        /**
         * Stores the unboxed value, so the field cannot hold null.
         */
        public Builder convertDaysToHours(Boolean convertDaysToHours) {
            this.convertDaysToHours = convertDaysToHours;
            return this;
        }

        public Builder showDay(Boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public Builder showHour(Boolean showHour) {
            this.showHour = showHour;
            return this;
        }

        public Builder showMinute(Boolean showMinute) {
            this.showMinute = showMinute;
            return this;
        }

        public Builder showSecond(Boolean showSecond) {
            this.showSecond = showSecond;
            return this;
        }

        public Builder showMillisecond(Boolean showMillisecond) {
            this.showMillisecond = showMillisecond;
            return this;
        }

        /**
         * Stores the caller's object itself; build may later change it or drop the reference, so
         * one BackgroundInfo shared between builders shares those changes.
         */
        public Builder backgroundInfo(BackgroundInfo backgroundInfo) {
            this.backgroundInfo = backgroundInfo;
            return this;
        }


        /**
         * zero or negative value is unlawful, should be ignored.
         */

        private void normalize() {
            // Sizes of zero or less become null, i.e. unset; for example size(0f) then build
            // leaves getSize returning null, while size(12f) is kept.
            if (this.size != null && this.size <= 0) {
                this.size = null;
            }

            if (this.dayOrHourSize != null && this.dayOrHourSize <= 0) {
                this.dayOrHourSize = null;
            }

            // A background whose setters were never called counts as absent and is dropped.
            if (this.backgroundInfo != null && !BackgroundInfo.isEnabled(this.backgroundInfo)) {
                this.backgroundInfo = null;
            }

            if (this.backgroundInfo != null) {
                Boolean timeBgDivisionLine = this.backgroundInfo.getShowDivisionLine();
                // A null or false switch clears the division line's color and size; with
                // showDivisionLine true both are kept as set.
                if (timeBgDivisionLine == null || !timeBgDivisionLine) {

                    this.backgroundInfo.setDivisionLineColor(null);
                    this.backgroundInfo.setDivisionLineSize(null);
                }

                Boolean timeBgBorder = this.backgroundInfo.getShowBorder();
                // Same rule for the border: unless showBorder is true, its color, radius and size
                // all become null.
                if (timeBgBorder == null || !timeBgBorder) {
                    this.backgroundInfo.setBorderColor(null);
                    this.backgroundInfo.setBorderRadius(null);
                    this.backgroundInfo.setBorderSize(null);
                }

                // Background size of zero or less becomes null; radius, border size and line size
                // are not range-checked.
                if (this.backgroundInfo.getSize() != null && this.backgroundInfo.getSize() <= 0)
                    this.backgroundInfo.setSize(null);
            }


            // Gravity outside 0 to 2 becomes null; for example suffixGravity(3) or
            // suffixGravity(-1) reads back as null, while 1 stays CENTER.
            if (this.suffixGravity != null && (this.suffixGravity < Gravity.LEFT || this.suffixGravity > Gravity.RIGHT)) {
                this.suffixGravity = null;
            }
        }

        /**
         * generate TimeStyle.
         *
         * @return the TimeStyle generate.
         */
        public TimeStyle build() {
            // Normalizing changes this builder in place, so build may be called again; each call
            // returns a new TimeStyle sharing the same builder.
            normalize();
            return new TimeStyle(this);
        }
    }
}

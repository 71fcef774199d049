/*
 * Mutable holder for three EXIF-derived integers (orientation, degrees, translation) with
 * value-based equality, so instances with equal fields compare equal and hash alike.
 */
package unnamed;

public class ExifInfo {

    // 照片旋转角度
    public int exifDegrees;

    // 图片角度
    public int exifOrientation;

    // 图片平移
    public int exifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }

    public int getExifOrientation() {
        return exifOrientation;
    }

    public int getExifDegrees() {
        return exifDegrees;
    }

    public int getExifTranslation() {
        return exifTranslation;
    }

    /**
     * The setters change fields used by equals and hashCode, so an instance must not be mutated
     * while it is a HashMap key or a HashSet member.
     */
    public void setExifOrientation(int exifOrientation) {
        this.exifOrientation = exifOrientation;
    }

    public void setExifDegrees(int exifDegrees) {
        this.exifDegrees = exifDegrees;
    }

    public void setExifTranslation(int exifTranslation) {
        this.exifTranslation = exifTranslation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExifInfo exifInfo = (ExifInfo) o;

        // Any single differing field makes the objects unequal.
        if (exifOrientation != exifInfo.exifOrientation) return false;
        if (exifDegrees != exifInfo.exifDegrees) return false;
        return exifTranslation == exifInfo.exifTranslation;

    }


    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; for example, orientation 6, degrees 90 and translation 0
        // give (6*31+90)*31+0 = 8556.
        int result = exifOrientation;
        result = 31 * result + exifDegrees;
        result = 31 * result + exifTranslation;
        return result;
    }
}

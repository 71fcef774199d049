/*
 * Maps a file extension to a numeric kind and a MIME type through a static table filled once at
 * class load. getFileType strips any URL query and looks up the text after the last dot of the
 * final path segment. isVideoFileType tells videos by the range of numbers their kinds occupy.
 */
package com.elnelia.zhoubian.common.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The kind of a media file told from its name's extension, as the moments and listings need to
 * show an uploaded file as a video or as a picture.
 */
public class MediaFile {
  public static final int FILE_TYPE_MP3 = 1;
  public static final int FILE_TYPE_AAC = 2;
  public static final int FILE_TYPE_WAV = 3;
  public static final int FILE_TYPE_AMR = 4;

  public static final int FILE_TYPE_MP4 = 21;
  public static final int FILE_TYPE_M4V = 22;
  public static final int FILE_TYPE_3GPP = 23;
  public static final int FILE_TYPE_MKV = 24;
  public static final int FILE_TYPE_MOV = 25;
  public static final int FILE_TYPE_AVI = 26;
  public static final int FILE_TYPE_FLV = 27;
  /**
   * Video kinds run from 21 to 27 without gaps, so a range test stands in for a lookup; any new
   * video kind must fall between FIRST and LAST.
   */
  private static final int FIRST_VIDEO_FILE_TYPE = FILE_TYPE_MP4;
  private static final int LAST_VIDEO_FILE_TYPE = FILE_TYPE_FLV;

  public static final int FILE_TYPE_JPEG = 31;
  public static final int FILE_TYPE_GIF = 32;
  public static final int FILE_TYPE_PNG = 33;
  public static final int FILE_TYPE_BMP = 34;
  public static final int FILE_TYPE_WEBP = 35;

  /** A file kind and its MIME type. */
  public static class MediaFileType {
    public final int fileType;
    public final String mimeType;

    MediaFileType(int fileType, String mimeType) {
      this.fileType = fileType;
      this.mimeType = mimeType;
    }
  }

  /**
   * Keys are upper-case extensions without the dot; lookups upper-case the name first, so
   * "clip.Mp4" matches.
   */
  private static final Map<String, MediaFileType> TYPES = new HashMap<>();

  private static void add(String extension, int fileType, String mimeType) {
    TYPES.put(extension, new MediaFileType(fileType, mimeType));
  }

  static {
    add("MP3", FILE_TYPE_MP3, "audio/mpeg");
    add("AAC", FILE_TYPE_AAC, "audio/aac");
    add("WAV", FILE_TYPE_WAV, "audio/x-wav");
    add("AMR", FILE_TYPE_AMR, "audio/amr");
    add("MP4", FILE_TYPE_MP4, "video/mp4");
    add("M4V", FILE_TYPE_M4V, "video/mp4");
    add("3GP", FILE_TYPE_3GPP, "video/3gpp");
    // Several extensions can share one kind; 3GP and 3GPP both map to FILE_TYPE_3GPP.
    add("3GPP", FILE_TYPE_3GPP, "video/3gpp");
    add("MKV", FILE_TYPE_MKV, "video/x-matroska");
    add("MOV", FILE_TYPE_MOV, "video/quicktime");
    add("AVI", FILE_TYPE_AVI, "video/avi");
    add("FLV", FILE_TYPE_FLV, "video/x-flv");
    add("JPG", FILE_TYPE_JPEG, "image/jpeg");
    add("JPEG", FILE_TYPE_JPEG, "image/jpeg");
    add("GIF", FILE_TYPE_GIF, "image/gif");
    add("PNG", FILE_TYPE_PNG, "image/png");
    add("BMP", FILE_TYPE_BMP, "image/x-ms-bmp");
    add("WEBP", FILE_TYPE_WEBP, "image/webp");
  }

  /** The kind of the file named by path (a name, path or URL), or null for an unknown extension. */
  public static MediaFileType getFileType(String path) {
    if (path == null) {
      return null;
    }
    // Cutting at the first '?' drops a URL query, e.g. "a/b.jpg?w=100" becomes "a/b.jpg".
    int query = path.indexOf('?');
    if (query >= 0) {
      path = path.substring(0, query);
    }
    int dot = path.lastIndexOf('.');
    // A dot before the last slash belongs to a directory, as in "a.b/file", so that name has no
    // extension.
    if (dot < 0 || dot < path.lastIndexOf('/')) {
      return null;
    }
    // Locale.ROOT keeps upper-casing independent of the device language; a trailing dot gives an
    // empty key and so null.
    return TYPES.get(path.substring(dot + 1).toUpperCase(Locale.ROOT));
  }

  public static boolean isVideoFileType(int fileType) {
    return fileType >= FIRST_VIDEO_FILE_TYPE && fileType <= LAST_VIDEO_FILE_TYPE;
  }
}

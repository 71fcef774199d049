package com.elnelia.zhoubian.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The moments and listing screens show an upload as a video (player) or as a picture by
 * MediaFile's reading of its name: the rule those screens rest on.
 */
public class MediaFileTest {

  @Test
  public void uploadsAreVideosByTheirExtension() {
    assertTrue(MediaFile.isVideoFileType(MediaFile.getFileType("uploads/launch/a1.mp4").fileType));
    assertTrue(MediaFile.isVideoFileType(MediaFile.getFileType("https://files.example/x/CLIP.MOV?t=3").fileType));
    assertFalse(MediaFile.isVideoFileType(MediaFile.getFileType("uploads/imgs/p.jpg").fileType));
  }

  @Test
  public void aNameWithoutAKnownExtensionHasNoType() {
    assertNull(MediaFile.getFileType("uploads/imgs/noext"));
    assertNull(MediaFile.getFileType("https://files.example/dir.v2/file"));
    assertNull(MediaFile.getFileType(null));
  }
}

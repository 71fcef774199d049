package com.elnelia.zhoubian.bean;

/**
 * A page of moments (findIndex, findIndexNear): the same shape as the note list (count, list), which the moments
 * list pages read.
 */
public class ZBMomentsResultEntity extends NoteIndexBean {
}

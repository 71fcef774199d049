// Stand-in for CityPicker's CharacterParser: the pinyin of a Chinese text (lower case, tones dropped), by the
// served pinyin4j library (pom dependency com.belerweb:pinyin4j, called by name so that this folder compiles
// without it); other characters stay as they are.
package com.lljjcoder.style.citylist.sortlistview;

import java.lang.reflect.Method;

public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();

    private Method toPinyin;

    private CharacterParser() {
        try {
            toPinyin = Class.forName("net.sourceforge.pinyin4j.PinyinHelper").getMethod("toHanyuPinyinStringArray", char.class);
        } catch (Exception e) {
            toPinyin = null;
        }
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String convert(String chs) {
        String selling = getSelling(chs);
        return selling.length() > 0 ? selling.substring(0, 1) : "";
    }

    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (char c : chs.toCharArray()) {
            String[] pinyin = null;
            if (toPinyin != null && c > 127) {
                try {
                    pinyin = (String[]) toPinyin.invoke(null, c);
                } catch (Exception ignored) {
                    pinyin = null;
                }
            }
            if (pinyin != null && pinyin.length > 0) {
                buffer.append(pinyin[0].replaceAll("[0-9]", "").toLowerCase());
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}

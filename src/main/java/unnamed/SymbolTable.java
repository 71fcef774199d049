/*
 * Interns substrings, taken from a char array or a String, into shared String instances so that
 * equal names reuse one object. Each bucket, chosen by hash & mask, has a one-slot cache (symbols
 * and chars) and a linked chain of SymbolEntry. A lookup tries the cache, then the chain, and
 * otherwise pushes a new entry onto the chain. Growth is capped by MAX_COLLISIONS per bucket and
 * MAX_ENTRIES overall; past either cap, a fresh unstored string is returned. The hash passed to
 * intern must match what hash() computes, as the default constructor ensures by using
 * String.hashCode.
 */
package unnamed;

public class SymbolTable {

    public static final int DEFAULT_TABLE_SIZE = 256;
    public static final int MAX_ENTRIES = 1024;
    public static final int MAX_COLLISIONS = 8;

    public final SymbolEntry[] buckets;
    public final String[] symbols;
    public final char[][] chars;
    /**
     * 掩码
     */
    public final int mask;
    /**
     * Counts entries added across all buckets; compared against MAX_ENTRIES before each insert.
     */
    public int size = 0;

    public SymbolTable(int tableSize) {
        // hash & mask only reaches every bucket when tableSize is a power of two. For 256 the mask
        // is 255, keeping the low 8 bits of any hash, negative ones included.
        this.mask = tableSize - 1;
        this.buckets = new SymbolEntry[tableSize];
        this.symbols = new String[tableSize];
        this.chars = new char[tableSize][];
    }

    public SymbolTable() {
        this(DEFAULT_TABLE_SIZE);
        // Preloads two keys so that later lookups of them return these instances.
        intern("$ref", 0, 4, "$ref".hashCode());
        intern("@type", 0, 5, "@type".hashCode());
    }

    /**
     * 缓存 文字
     * @param buffer 缓冲
     * @param off    偏移
     * @param len    长度
     * @return the interned string
     */
    public String intern2(char[] buffer,int off,int len){
        // Gives the same value as String.hashCode for the range, so entries agree with those added
        // through intern.
        int hash=hash(buffer,off,len);
        return internChars(buffer,off,len,hash);
    }

    public String internChars(final char[] buffer,final int off,final int len,final int hash){

        // 等值判断
        final int bucket=hash & mask;
        final String sym = symbols[bucket];
        // match stays true when the cache slot is empty. It turns false only when the slot holds a
        // different string, and it decides below whether a new entry may claim the slot.
        boolean match=true;
        if (sym!=null) {
            // The cache slot is compared by length and characters only; its hash is not checked.
            if(sym.length()==len){
                // 持有的字符
                char[] characters = chars[bucket];
                for (int i = 0; i < len; i++) {
                    // 比较等值
                    if (buffer[off+i]!=characters[i]) {
                        match=false;
                        break;
                    }
                }
                if (match) {
                    return sym;
                }
            } else {
                match=false;
            }
        }

        int entryCount = 0;
        // Chain entries are compared character by character only when both length and hash agree.
        for (SymbolEntry entry = buckets[bucket]; entry != null; entry = entry.next) {
            char[] characters = entry.chars;
            if (len == characters.length && hash == entry.hash) {
                boolean eq=true;
                for (int i = 0; i < len; i++) {
                    if (buffer[off+i] != characters[i]) {
                        eq = false;
                        break;
                    }
                }

                if (eq) {
                    return entry.text;
                } else {
                    // Counts only entries with equal length and hash but different text. Entries
                    // differing in length or hash are not counted.
                    ++entryCount;
                }

            }
        }

        // 超过限制
        if (entryCount>=MAX_COLLISIONS){
            return new String(buffer,off,len);
        }

        // 条目已满
        if (size>=MAX_ENTRIES){
            return  new String(buffer,off,len);
        }

        // 初始化
        SymbolEntry entry=new SymbolEntry(buffer,off,len,hash,buckets[bucket]);
        buckets[bucket]=entry;
        // match can still be true here only if the slot was empty, so an occupied cache slot keeps
        // its string.
        if (match) {
            symbols[bucket]=entry.text;
            chars[bucket]=entry.chars;
        }
        size++;
        return entry.text;
    }


    /**
     * Same lookup as internChars, but reads characters with charAt and cuts misses with substring.
     * The caller supplies the hash, which must equal the String.hashCode of the range for its
     * entries to line up with internChars.
     */
    @SuppressWarnings("Duplicates")
    public String intern(final String buffer,final int off,final int len,final int hash){

        // 等值判断
        final int bucket=hash & mask;
        final String sym = symbols[bucket];
        boolean match=true;
        if (sym!=null) {
            if(sym.length()==len){
                // 持有的字符
                char[] characters = chars[bucket];
                for (int i = 0; i < len; i++) {
                    // 比较等值
                    if (buffer.charAt(off+i)!=characters[i]) {
                        match=false;
                        break;
                    }
                }
                if (match) {
                    return sym;
                }
            } else {
                match=false;
            }
        }

        int entryCount = 0;
        for (SymbolEntry entry = buckets[bucket]; entry != null; entry = entry.next) {
            char[] characters = entry.chars;
            if (len == characters.length && hash == entry.hash) {
                boolean eq=true;
                for (int i = 0; i < len; i++) {
                    if (buffer.charAt(off+i) != characters[i]) {
                        eq = false;
                        break;
                    }
                }

                if (eq) {
                    return entry.text;
                } else {
                    ++entryCount;
                }

            }
        }

        // 超过限制
        if (entryCount>=MAX_COLLISIONS){
            return buffer.substring(off,off+len);
        }

        // 条目已满
        if (size>=MAX_ENTRIES){
            return buffer.substring(off, off+len);
        }

        // 初始化
        SymbolEntry entry=new SymbolEntry(buffer,off,len,hash,buckets[bucket]);
        buckets[bucket]=entry;
        if (match) {
            symbols[bucket]=entry.text;
            chars[bucket]=entry.chars;
        }
        size++;
        return entry.text;
    }

    public int size() {
        return size;
    }

    /**
     * 散列
     * @param buffer 缓冲
     * @param off    偏移
     * @param len    长度
     * @return 散列值
     */
    public static final int hash(final char[] buffer,final int off,final int len){
        int hash=0;
        for (int i=0,pos=off;i<len;++i){
            // Example: "ab" gives 0*31+97 = 97, then 97*31+98 = 3105, matching "ab".hashCode().
            // int overflow wraps here just as it does in String.
            hash=hash*31+buffer[pos++];
        }
        return hash;
    }

    protected static final class SymbolEntry {
        public final String text;
        public final char[] chars;
        public final byte[] bytes;
        public final int hash;
        public SymbolEntry next;

        public SymbolEntry(final char[] ch,final int off,final int length,final int hash,final SymbolEntry next) {
            this.chars = new char[length];
            // off 原文本偏移量
            // 0 目标数组偏移量
            // length 拷贝数
            System.arraycopy(ch,off,this.chars,0,length);
            // String.intern makes the stored text the JVM-wide canonical instance of that string.
            this.text = new String(this.chars).intern();
            this.next = next;
            this.hash = hash;
            this.bytes=null;
        }

        public SymbolEntry(final String ch,final int off,final int length,final int hash,final SymbolEntry next) {
            // intern is applied here as well, so both constructors store canonical instances, and
            // chars is taken from that text.
            this.text=ch.substring(off,off+length).intern();
            this.chars=this.text.toCharArray();
            this.next=next;
            this.hash=hash;
            this.bytes=null;
        }

    }
}

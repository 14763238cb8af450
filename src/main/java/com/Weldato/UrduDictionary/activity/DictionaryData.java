/*
 * Data holder for one dictionary entry: an id, the word, the hint text shown beside it, a recent
 * marker, a favourite flag kept as an int, a search word and a language flag, each with a getter
 * and setter.
 */
package com.Weldato.UrduDictionary.activity;

public class DictionaryData {
    private int Id;
    public int recent;
    private String word;
    private String hint;
    private String searchword;
    private int fav;
    private boolean language;

    public DictionaryData() {

    }

    /**
     * Only id, word and hint are set here; recent and fav start at 0, language at false and
     * searchword at null.
     */
    public DictionaryData(int id, String word, String hint) {
        this.Id = id;
        this.word = word;
        this.hint = hint;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getRecent() {
        return recent;
    }

    public void setRecent(int r) {
        this.recent = r;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * This setter is named searchWord rather than following the set prefix; getsearchword reads
     * the value back.
     */
    public void searchWord(String searchword) {
        this.searchword = searchword;
    }

    public String getsearchword() {
        return searchword;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
    public int getFavorite() {
        return fav;
    }
    public void setFavorite(int fav) {
        this.fav = fav;
    }
    public boolean isLanguage() {
        return language;
    }
    public void setLanguage(boolean language) {
        this.language = language;
    }


}

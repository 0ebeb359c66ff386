/*
 * Holds a fixed set of static a_2 values that other code refers to by field. Each one is built
 * once, when the class is first initialized, from its own int, a field of IconContent,
 * LabelContent or TextContent, and false. IconContent supplies pageFit, save, share, pageLayout
 * and spread. TextContent supplies sidebar and print. LabelContent supplies the other 28 fields.
 */
package app.reader;

import b0.a_2;

/**
 * Abstract, with only static fields and no instance members, so it is used purely through those
 * fields.
 */
public abstract class SettingKeys {
  /**
   * Every field has its own int first argument, and no two of the 35 repeat. Keep any new entry's
   * int distinct from all existing ones.
   */
  public static final a_2 pageFitKey = new a_2(1153622833, IconContent.pageFit, false);
  public static final a_2 scrollModeKey = new a_2(-1701607631, LabelContent.scrollMode, false);
  public static final a_2 themeKey = new a_2(614494911, LabelContent.theme, false);
  public static final a_2 zoomKey = new a_2(1300837756, LabelContent.zoom, false);
  public static final a_2 rotationKey = new a_2(-1958889511, LabelContent.rotation, false);
  public static final a_2 searchKey = new a_2(-1331113289, LabelContent.search, false);
  public static final a_2 bookmarkKey = new a_2(-1544669868, LabelContent.bookmark, false);
  public static final a_2 sidebarKey = new a_2(-1524394976, TextContent.sidebar, false);
  public static final a_2 printKey = new a_2(-593837187, TextContent.print, false);
  public static final a_2 saveKey = new a_2(-334914631, IconContent.save, false);
  public static final a_2 shareKey = new a_2(822617659, IconContent.share, false);
  public static final a_2 undoKey = new a_2(1148554496, LabelContent.undo, false);
  public static final a_2 redoKey = new a_2(827914352, LabelContent.redo, false);
  public static final a_2 pageLayoutKey = new a_2(1847257175, IconContent.pageLayout, false);
  public static final a_2 spreadKey = new a_2(-233326503, IconContent.spread, false);
  public static final a_2 cursorKey = new a_2(343616734, LabelContent.cursor, false);
  public static final a_2 annotationKey = new a_2(-39912593, LabelContent.annotation, false);
  public static final a_2 highlightKey = new a_2(435299969, LabelContent.highlight, false);
  public static final a_2 underlineKey = new a_2(-1761104061, LabelContent.underline, false);
  public static final a_2 strikeKey = new a_2(1133452008, LabelContent.strike, false);
  public static final a_2 noteKey = new a_2(960970563, LabelContent.note, false);
  public static final a_2 lineKey = new a_2(1560983927, LabelContent.line, false);
  public static final a_2 shapeKey = new a_2(-839917709, LabelContent.shape, false);
  public static final a_2 fontKey = new a_2(-133892912, LabelContent.font, false);
  public static final a_2 sizeKey = new a_2(1663557551, LabelContent.size, false);
  /**
   * This is the value BookTitleContent's kind 0 passes to z1_2.f together with its remembered
   * ReaderToggleAction.
   */
  public static final a_2 outlineKey = new a_2(131461197, LabelContent.outline, false);
  public static final a_2 thumbnailKey = new a_2(-773538137, LabelContent.thumbnail, false);
  public static final a_2 tocKey = new a_2(-30115234, LabelContent.toc, false);
  public static final a_2 lastPageKey = new a_2(-1828348630, LabelContent.lastPage, false);
  public static final a_2 firstPageKey = new a_2(449090081, LabelContent.firstPage, false);
  public static final a_2 prevPageKey = new a_2(507072354, LabelContent.prevPage, false);
  public static final a_2 nextPageKey = new a_2(565054627, LabelContent.nextPage, false);
  public static final a_2 gotoKey = new a_2(1061596282, LabelContent.gotoPage, false);
  public static final a_2 passwordKey = new a_2(-754555444, LabelContent.password, false);
  /**
   * Like every other entry, this passes false as the third argument; only the int and the content
   * field vary from field to field.
   */
  public static final a_2 errorKey = new a_2(-1757569073, LabelContent.error, false);
}

/*
 * Holds constant integer tables, one public static array per named group, with no methods, so the
 * arrays are read through the class. Every array lists its values in strictly ascending order with
 * no repeats, and positions are plain indices, so inserting or removing a value shifts every later
 * index. Many values recur across arrays, and editing one array leaves the matching entries
 * elsewhere unchanged. The final modifier fixes only the reference: any code can overwrite an
 * element, and every reader of that field then sees the change.
 */
package app.styles;

public abstract class StyleableAttrs {
  /**
   * Nine values; 16842964 also opens attrsSize, and 2130969078 recurs in attrsBackground,
   * attrsSize and attrsFlow.
   */
  public static final int[] attrsSurface =
      new int[] {
        16842964,
        16843919,
        16844096,
        2130969078,
        2130969108,
        2130969383,
        2130969384,
        2130969385,
        2130969814
      };
  /**
   * Three consecutive values, 2130969379 to 2130969381.
   */
  public static final int[] attrsBorder =
      new int[] {2130969379, 2130969380, 2130969381};
  /**
   * 27 values; the run from 2130968671 to 2130968687 skips only 2130968676, which would go between
   * indices 6 and 7 to keep the order.
   */
  public static final int[] attrsLayout =
      new int[] {
        2130968648,
        2130968661,
        2130968671,
        2130968672,
        2130968673,
        2130968674,
        2130968675,
        2130968677,
        2130968678,
        2130968679,
        2130968680,
        2130968681,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130968686,
        2130968687,
        2130969228,
        2130969229,
        2130969306,
        2130969486,
        2130969491,
        2130969579,
        2130969581,
        2130970034,
        2130970035
      };
  public static final int[] attrsPadding =
      new int[] {
        16843065,
        2130969215,
        2130969252,
        2130969257,
        2130969510,
        2130969742,
        2130969744,
        2130970001,
        2130970004,
        2130970011
      };
  /**
   * 24 values; its first three also open attrsLabel in the same order.
   */
  public static final int[] attrsText =
      new int[] {
        16843039,
        16843040,
        16843840,
        2130968669,
        2130968696,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
        2130968702,
        2130968703,
        2130968704,
        2130968705,
        2130969202,
        2130969433,
        2130969434,
        2130969435,
        2130969592,
        2130969594,
        2130969595,
        2130969599,
        2130969709,
        2130969717,
        2130969741
      };
  /**
   * Eleven consecutive values, so index i holds 2130968755 plus i; index 10 gives 2130968765.
   */
  public static final int[] attrsMargin =
      new int[] {
        2130968755,
        2130968756,
        2130968757,
        2130968758,
        2130968759,
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130968765
      };
  /**
   * 42 values; it shares 16842901 and 16842904 with attrsRadius, and 16842804 with attrsChecked
   * and attrsSearch.
   */
  public static final int[] attrsDimension =
      new int[] {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968822,
        2130968823,
        2130968827,
        2130968828,
        2130968832,
        2130968833,
        2130968834,
        2130968836,
        2130968837,
        2130968838,
        2130968839,
        2130968840,
        2130968841,
        2130968842,
        2130968847,
        2130968848,
        2130968849,
        2130968851,
        2130968871,
        2130968872,
        2130968873,
        2130968874,
        2130968875,
        2130968876,
        2130968877,
        2130969094,
        2130969216,
        2130969232,
        2130969236,
        2130969680,
        2130969709,
        2130969717,
        2130969747,
        2130969920,
        2130969935
      };
  public static final int[] attrsShadow =
      new int[] {2130969253, 2130969255, 2130969256};
  /**
   * Its two values bracket 2130968868, which opens attrsState.
   */
  public static final int[] attrsIcon = new int[] {2130968867, 2130968870};
  /**
   * Its middle value, 2130969464, is the only value of attrsDivider.
   */
  public static final int[] attrsState =
      new int[] {2130968868, 2130969464, 2130969707};
  /**
   * Its first value, 2130968694, is the only value of attrsStroke.
   */
  public static final int[] attrsGravity =
      new int[] {2130968694, 2130968695};
  /**
   * 17 values; 16842766 also opens attrsOffset and attrsMotion.
   */
  public static final int[] attrsBackground =
      new int[] {
        16842766,
        2130968669,
        2130968670,
        2130968709,
        2130969078,
        2130969094,
        2130969133,
        2130969134,
        2130969216,
        2130969230,
        2130969489,
        2130969640,
        2130969680,
        2130969709,
        2130969717,
        2130969747,
        2130970028
      };
  public static final int[] attrsStroke = new int[] {2130968694};
  public static final int[] attrsRipple = new int[] {16843017, 16843264, 2130969196};
  /**
   * Four consecutive values, 2130968662 to 2130968665, then 2130968669, which recurs in attrsText,
   * attrsBackground, attrsSize, attrsColor, attrsLabel and attrsFlow.
   */
  public static final int[] attrsCorner =
      new int[] {
        2130968662,
        2130968663,
        2130968664,
        2130968665,
        2130968669
      };
  /**
   * Seven values, ending in the run 2130969766 to 2130969769.
   */
  public static final int[] attrsElevation =
      new int[] {
        16843296,
        16843916,
        2130969070,
        2130969766,
        2130969767,
        2130969768,
        2130969769
      };
  /**
   * 22 values, including 2130968988, the one value missing from the run in attrsSpacing.
   */
  public static final int[] attrsSize =
      new int[] {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968669,
        2130968670,
        2130968988,
        2130969078,
        2130969231,
        2130969233,
        2130969234,
        2130969235,
        2130969237,
        2130969238,
        2130969680,
        2130969709,
        2130969717,
        2130969817,
        2130969818,
        2130969986
      };
  public static final int[] attrsOffset =
      new int[] {16842766, 2130968820, 2130969706, 2130969772};
  /**
   * Eleven values with two runs, 2130969018 to 2130969021 and 2130970061 to 2130970063.
   */
  public static final int[] attrsColor =
      new int[] {
        16843277,
        2130968669,
        2130969018,
        2130969019,
        2130969020,
        2130969021,
        2130969576,
        2130969658,
        2130970061,
        2130970062,
        2130970063
      };
  /**
   * Its first four values, 16843191 to 16843194, also appear in attrsSize.
   */
  public static final int[] attrsScale =
      new int[] {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969269,
        2130969282,
        2130969283,
        2130969290,
        2130969291,
        2130969296
      };
  public static final int[] attrsAnimation =
      new int[] {
        16843015,
        2130968735,
        2130968737,
        2130968739,
        2130968740,
        2130968745,
        2130968814,
        2130968830,
        2130969096,
        2130969103,
        2130970030
      };
  /**
   * Both values also appear in attrsAnimation, as its sixth and last entries.
   */
  public static final int[] attrsTransition =
      new int[] {2130968745, 2130970030};
  /**
   * This pair recurs, adjacent and in this order, in attrsText, attrsDimension, attrsBackground,
   * attrsSize, attrsPreview, attrsLabel, attrsFlow and attrsMotion, and editing it here changes
   * none of them.
   */
  public static final int[] attrsVisibility =
      new int[] {2130969709, 2130969717};
  /**
   * It shares its last two values with attrsChecked, so the two differ only at index 0.
   */
  public static final int[] attrsEnabled =
      new int[] {16843958, 16844159, 2130969387};
  public static final int[] attrsChecked =
      new int[] {16842804, 16844159, 2130969387};
  public static final int[] attrsOrientation =
      new int[] {
        2130969406,
        2130969408,
        2130969570,
        2130969826,
        2130969971
      };
  public static final int[] attrsDivider = new int[] {2130969464};
  public static final int[] attrsHint = new int[] {2130968701};
  /**
   * Ten values from 2130968983 to 2130968993 with 2130968988 left out, so from index 5 on, index i
   * holds 2130968984 plus i; index 5 gives 2130968989.
   */
  public static final int[] attrsSpacing =
      new int[] {
        2130968983,
        2130968984,
        2130968985,
        2130968986,
        2130968987,
        2130968989,
        2130968990,
        2130968991,
        2130968992,
        2130968993
      };
  /**
   * Seven consecutive values, 2130968969 to 2130968975, then four shared with attrsSize:
   * 2130969709, 2130969717, 2130969817 and 2130969818.
   */
  public static final int[] attrsPreview =
      new int[] {
        2130968969,
        2130968970,
        2130968971,
        2130968972,
        2130968973,
        2130968974,
        2130968975,
        2130969709,
        2130969717,
        2130969817,
        2130969818
      };
  public static final int[] attrsLabel =
      new int[] {
        16843039,
        16843040,
        16843840,
        2130968669,
        2130968696,
        2130968981,
        2130969709,
        2130969717
      };
  /**
   * Its first value, 16843039, also opens attrsText and attrsLabel and appears in attrsDimension
   * and attrsMotion.
   */
  public static final int[] attrsFlow =
      new int[] {
        16843039,
        2130968613,
        2130968638,
        2130968666,
        2130968669,
        2130968670,
        2130969078,
        2130969484,
        2130969709,
        2130969717
      };
  /**
   * 27 values from 2130969841 to 2130969869 that skip 2130969863 and 2130969866, so 2130969864
   * sits at index 22.
   */
  public static final int[] attrsConstraint =
      new int[] {
        2130969841,
        2130969842,
        2130969843,
        2130969844,
        2130969845,
        2130969846,
        2130969847,
        2130969848,
        2130969849,
        2130969850,
        2130969851,
        2130969852,
        2130969853,
        2130969854,
        2130969855,
        2130969856,
        2130969857,
        2130969858,
        2130969859,
        2130969860,
        2130969861,
        2130969862,
        2130969864,
        2130969865,
        2130969867,
        2130969868,
        2130969869
      };
  public static final int[] attrsRadius =
      new int[] {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969183,
        2130969192,
        2130969875,
        2130969930
      };
  public static final int[] attrsGuide = new int[] {2130969925};
  /**
   * The largest table, with 74 values; the 2130969709 and 2130969717 pair sits at indices 62 and
   * 63.
   */
  public static final int[] attrsMotion =
      new int[] {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968717,
        2130968718,
        2130968719,
        2130968720,
        2130968721,
        2130968722,
        2130968723,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130968994,
        2130968995,
        2130968996,
        2130968997,
        2130968998,
        2130968999,
        2130969002,
        2130969003,
        2130969084,
        2130969085,
        2130969086,
        2130969087,
        2130969088,
        2130969089,
        2130969090,
        2130969091,
        2130969097,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969102,
        2130969104,
        2130969105,
        2130969109,
        2130969211,
        2130969212,
        2130969213,
        2130969214,
        2130969222,
        2130969223,
        2130969224,
        2130969225,
        2130969603,
        2130969604,
        2130969605,
        2130969606,
        2130969607,
        2130969618,
        2130969619,
        2130969620,
        2130969636,
        2130969637,
        2130969638,
        2130969709,
        2130969717,
        2130969797,
        2130969798,
        2130969799,
        2130969800,
        2130969801,
        2130969802,
        2130969803,
        2130969832,
        2130969833,
        2130969834
      };
  /**
   * Its first value, 16842804, also opens attrsChecked and attrsDimension.
   */
  public static final int[] attrsSearch =
      new int[] {16842804, 2130969092, 2130969093};
}

package com.gameanalytics.sdk.android;

public final class R {

  private R() {
    // prevent instantiation
  }

  public static final class styleable {
    public static final int[] ActionBar = new int[]{
        R.attr.contentInsetEndWithActions, R.attr.popupTheme,
        R.attr.contentInsetStartWithNavigation, R.attr.contentInsetLeft,
        R.attr.hideOnContentScroll, R.attr.displayOptions,
        R.attr.customNavigationLayout, R.attr.icon, R.attr.logo,
        R.attr.subtitleTextStyle, R.attr.progressBarPadding, R.attr.itemPadding,
        R.attr.subtitle, R.attr.title, R.attr.titleTextStyle, R.attr.homeLayout,
        R.attr.contentInsetRight, R.attr.elevation, R.attr.backgroundSplit,
        R.attr.backgroundStacked, R.attr.height, R.attr.divider,
        R.attr.contentInsetEnd, R.attr.indeterminateProgressStyle,
        R.attr.navigationMode, R.attr.contentInsetStart, R.attr.homeAsUpIndicator,
        R.attr.background, R.attr.progressBarStyle};
    public static final int[] ActionBarLayout = new int[]{
        android.R.attr.layout_gravity};
    public static final int ActionBarLayout_android_layout_gravity = 0;
    public static final int ActionBar_background = 27;
    public static final int ActionBar_backgroundSplit = 18;
    public static final int ActionBar_backgroundStacked = 19;
    public static final int ActionBar_contentInsetEnd = 22;
    public static final int ActionBar_contentInsetEndWithActions = 0;
    public static final int ActionBar_contentInsetLeft = 3;
    public static final int ActionBar_contentInsetRight = 16;
    public static final int ActionBar_contentInsetStart = 25;
    public static final int ActionBar_contentInsetStartWithNavigation = 2;
    public static final int ActionBar_customNavigationLayout = 6;
    public static final int ActionBar_displayOptions = 5;
    public static final int ActionBar_divider = 21;
    public static final int ActionBar_elevation = 17;
    public static final int ActionBar_height = 20;
    public static final int ActionBar_hideOnContentScroll = 4;
    public static final int ActionBar_homeAsUpIndicator = 26;
    public static final int ActionBar_homeLayout = 15;
    public static final int ActionBar_icon = 7;
    public static final int ActionBar_indeterminateProgressStyle = 23;
    public static final int ActionBar_itemPadding = 11;
    public static final int ActionBar_logo = 8;
    public static final int ActionBar_navigationMode = 24;
    public static final int ActionBar_popupTheme = 1;
    public static final int ActionBar_progressBarPadding = 10;
    public static final int ActionBar_progressBarStyle = 28;
    public static final int ActionBar_subtitle = 12;
    public static final int ActionBar_subtitleTextStyle = 9;
    public static final int ActionBar_title = 13;
    public static final int ActionBar_titleTextStyle = 14;
    public static final int[] ActionMenuItemView = new int[]{
        android.R.attr.minWidth};
    public static final int ActionMenuItemView_android_minWidth = 0;
    public static final int[] ActionMenuView = new int[]{
    };
    public static final int[] ActionMode = new int[]{
        R.attr.subtitleTextStyle, R.attr.closeItemLayout, R.attr.titleTextStyle,
        R.attr.backgroundSplit, R.attr.height, R.attr.background};
    public static final int ActionMode_background = 5;
    public static final int ActionMode_backgroundSplit = 3;
    public static final int ActionMode_closeItemLayout = 1;
    public static final int ActionMode_height = 4;
    public static final int ActionMode_subtitleTextStyle = 0;
    public static final int ActionMode_titleTextStyle = 2;
    public static final int[] ActivityChooserView = new int[]{
        R.attr.expandActivityOverflowButtonDrawable,
        R.attr.initialActivityCount};
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;
    public static final int ActivityChooserView_initialActivityCount = 1;
    public static final int[] AlertDialog = new int[]{
        android.R.attr.layout, R.attr.buttonIconDimen,
        R.attr.multiChoiceItemLayout, R.attr.listLayout,
        R.attr.buttonPanelSideLayout, R.attr.showTitle,
        R.attr.listItemLayout, R.attr.singleChoiceItemLayout};
    public static final int AlertDialog_android_layout = 0;
    public static final int AlertDialog_buttonIconDimen = 1;
    public static final int AlertDialog_buttonPanelSideLayout = 4;
    public static final int AlertDialog_listItemLayout = 6;
    public static final int AlertDialog_listLayout = 3;
    public static final int AlertDialog_multiChoiceItemLayout = 2;
    public static final int AlertDialog_showTitle = 5;
    public static final int AlertDialog_singleChoiceItemLayout = 7;
    public static final int[] AnimatedStateListDrawableCompat = new int[]{
        android.R.attr.dither, android.R.attr.visible,
        android.R.attr.variablePadding, android.R.attr.constantSize,
        android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;
    public static final int AnimatedStateListDrawableCompat_android_dither = 0;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;
    public static final int AnimatedStateListDrawableCompat_android_visible = 1;
    public static final int[] AnimatedStateListDrawableItem = new int[]{
        android.R.attr.id, android.R.attr.drawable};
    public static final int AnimatedStateListDrawableItem_android_drawable = 1;
    public static final int AnimatedStateListDrawableItem_android_id = 0;
    public static final int[] AnimatedStateListDrawableTransition = new int[]{
        android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
        android.R.attr.reversible};
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3;
    public static final int AnimatedStateListDrawableTransition_android_toId = 1;
    public static final int[] AppCompatImageView = new int[]{
        android.R.attr.src, R.attr.tint, R.attr.tintMode, R.attr.srcCompat};
    public static final int AppCompatImageView_android_src = 0;
    public static final int AppCompatImageView_srcCompat = 3;
    public static final int AppCompatImageView_tint = 1;
    public static final int AppCompatImageView_tintMode = 2;
    public static final int[] AppCompatSeekBar = new int[]{
        android.R.attr.thumb, R.attr.tickMarkTintMode, R.attr.tickMark,
        R.attr.tickMarkTint};
    public static final int AppCompatSeekBar_android_thumb = 0;
    public static final int AppCompatSeekBar_tickMark = 2;
    public static final int AppCompatSeekBar_tickMarkTint = 3;
    public static final int AppCompatSeekBar_tickMarkTintMode = 1;
    public static final int[] AppCompatTextHelper = new int[]{
        android.R.attr.textAppearance, android.R.attr.drawableTop,
        android.R.attr.drawableBottom, android.R.attr.drawableLeft,
        android.R.attr.drawableRight, android.R.attr.drawableStart,
        android.R.attr.drawableEnd};
    public static final int AppCompatTextHelper_android_drawableBottom = 2;
    public static final int AppCompatTextHelper_android_drawableEnd = 6;
    public static final int AppCompatTextHelper_android_drawableLeft = 3;
    public static final int AppCompatTextHelper_android_drawableRight = 4;
    public static final int AppCompatTextHelper_android_drawableStart = 5;
    public static final int AppCompatTextHelper_android_drawableTop = 1;
    public static final int AppCompatTextHelper_android_textAppearance = 0;
    public static final int[] AppCompatTextView = new int[]{
        android.R.attr.textAppearance, 2130837523, 2130837524, 2130837550, 2130837588,
        2130837622, 2130837627, 2130837633, 2130837655, 2130837659, 2130837787, 2130837792, 2130837798,
        2130837808, 2130837814, 2130837817, 2130837826, 2130837850, 2130837866, 2130837867, 2130837875};
    public static final int AppCompatTextView_android_textAppearance = 0;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6;
    public static final int AppCompatTextView_autoSizeMinTextSize = 15;
    public static final int AppCompatTextView_autoSizePresetSizes = 2;
    public static final int AppCompatTextView_autoSizeStepGranularity = 10;
    public static final int AppCompatTextView_autoSizeTextType = 18;
    public static final int AppCompatTextView_drawableBottomCompat = 13;
    public static final int AppCompatTextView_drawableEndCompat = 19;
    public static final int AppCompatTextView_drawableLeftCompat = 14;
    public static final int AppCompatTextView_drawableRightCompat = 11;
    public static final int AppCompatTextView_drawableStartCompat = 7;
    public static final int AppCompatTextView_drawableTint = 16;
    public static final int AppCompatTextView_drawableTintMode = 3;
    public static final int AppCompatTextView_drawableTopCompat = 17;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5;
    public static final int AppCompatTextView_fontFamily = 8;
    public static final int AppCompatTextView_fontVariationSettings = 12;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 9;
    public static final int AppCompatTextView_lineHeight = 1;
    public static final int AppCompatTextView_textAllCaps = 20;
    public static final int AppCompatTextView_textLocale = 4;
    public static final int[] AppCompatTheme = new int[]{android.R.attr.windowIsFloating,
        android.R.attr.windowAnimationStyle, 2130837509, 2130837511, 2130837514, 2130837517,
        2130837520, 2130837522, 2130837525, 2130837526, 2130837528, 2130837529, 2130837530, 2130837534,
        2130837536, 2130837537, 2130837545, 2130837546, 2130837547, 2130837549, 2130837551, 2130837552,
        2130837554, 2130837556, 2130837558, 2130837559, 2130837561, 2130837562, 2130837565, 2130837566,
        2130837567, 2130837568, 2130837569, 2130837571, 2130837581, 2130837582, 2130837585, 2130837589,
        2130837590, 2130837591, 2130837605, 2130837606, 2130837607, 2130837608, 2130837611, 2130837614,
        2130837616, 2130837619, 2130837621, 2130837624, 2130837631, 2130837636, 2130837637, 2130837639,
        2130837643, 2130837644, 2130837645, 2130837646, 2130837648, 2130837649, 2130837652, 2130837653,
        2130837658, 2130837663, 2130837667, 2130837669, 2130837672, 2130837676, 2130837677, 2130837683,
        2130837684, 2130837685, 2130837691, 2130837694, 2130837695, 2130837698, 2130837699, 2130837701,
        2130837702, 2130837704, 2130837705, 2130837706, 2130837709, 2130837710, 2130837711, 2130837712,
        2130837773, 2130837775, 2130837782, 2130837785, 2130837786, 2130837791, 2130837793, 2130837797,
        2130837800, 2130837801, 2130837802, 2130837803, 2130837805, 2130837807, 2130837813, 2130837821,
        2130837824, 2130837827, 2130837828, 2130837829, 2130837830, 2130837833, 2130837834, 2130837835,
        2130837843, 2130837844, 2130837845, 2130837846, 2130837848, 2130837849, 2130837851, 2130837854,
        2130837858, 2130837864, 2130837868, 2130837871, 2130837876, 2130837878, 2130837882};
    public static final int AppCompatTheme_actionBarDivider = 24;
    public static final int AppCompatTheme_actionBarItemBackground = 23;
    public static final int AppCompatTheme_actionBarPopupTheme = 20;
    public static final int AppCompatTheme_actionBarSize = 104;
    public static final int AppCompatTheme_actionBarSplitStyle = 34;
    public static final int AppCompatTheme_actionBarStyle = 18;
    public static final int AppCompatTheme_actionBarTabBarStyle = 44;
    public static final int AppCompatTheme_actionBarTabStyle = 83;
    public static final int AppCompatTheme_actionBarTabTextStyle = 37;
    public static final int AppCompatTheme_actionBarTheme = 55;
    public static final int AppCompatTheme_actionBarWidgetTheme = 80;
    public static final int AppCompatTheme_actionButtonStyle = 33;
    public static final int AppCompatTheme_actionDropDownStyle = 95;
    public static final int AppCompatTheme_actionMenuTextAppearance = 47;
    public static final int AppCompatTheme_actionMenuTextColor = 115;
    public static final int AppCompatTheme_actionModeBackground = 118;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3;
    public static final int AppCompatTheme_actionModeCloseDrawable = 72;
    public static final int AppCompatTheme_actionModeCopyDrawable = 113;
    public static final int AppCompatTheme_actionModeCutDrawable = 57;
    public static final int AppCompatTheme_actionModeFindDrawable = 93;
    public static final int AppCompatTheme_actionModePasteDrawable = 91;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 17;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 61;
    public static final int AppCompatTheme_actionModeShareDrawable = 51;
    public static final int AppCompatTheme_actionModeSplitBackground = 25;
    public static final int AppCompatTheme_actionModeStyle = 82;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 96;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 67;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 42;
    public static final int AppCompatTheme_activityChooserViewStyle = 52;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 109;
    public static final int AppCompatTheme_alertDialogCenterButtons = 22;
    public static final int AppCompatTheme_alertDialogStyle = 46;
    public static final int AppCompatTheme_alertDialogTheme = 70;
    public static final int AppCompatTheme_android_windowAnimationStyle = 1;
    public static final int AppCompatTheme_android_windowIsFloating = 0;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 81;
    public static final int AppCompatTheme_borderlessButtonStyle = 121;
    public static final int AppCompatTheme_buttonBarButtonStyle = 87;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 29;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 35;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 13;
    public static final int AppCompatTheme_buttonBarStyle = 9;
    public static final int AppCompatTheme_buttonStyle = 108;
    public static final int AppCompatTheme_buttonStyleSmall = 123;
    public static final int AppCompatTheme_checkboxStyle = 39;
    public static final int AppCompatTheme_checkedTextViewStyle = 116;
    public static final int AppCompatTheme_colorAccent = 65;
    public static final int AppCompatTheme_colorBackgroundFloating = 21;
    public static final int AppCompatTheme_colorButtonNormal = 73;
    public static final int AppCompatTheme_colorControlActivated = 8;
    public static final int AppCompatTheme_colorControlHighlight = 98;
    public static final int AppCompatTheme_colorControlNormal = 75;
    public static final int AppCompatTheme_colorError = 97;
    public static final int AppCompatTheme_colorPrimary = 71;
    public static final int AppCompatTheme_colorPrimaryDark = 4;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 48;
    public static final int AppCompatTheme_controlBackground = 31;
    public static final int AppCompatTheme_dialogCornerRadius = 56;
    public static final int AppCompatTheme_dialogPreferredPadding = 32;
    public static final int AppCompatTheme_dialogTheme = 106;
    public static final int AppCompatTheme_dividerHorizontal = 26;
    public static final int AppCompatTheme_dividerVertical = 14;
    public static final int AppCompatTheme_dropDownListViewStyle = 120;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 76;
    public static final int AppCompatTheme_editTextBackground = 110;
    public static final int AppCompatTheme_editTextColor = 19;
    public static final int AppCompatTheme_editTextStyle = 30;
    public static final int AppCompatTheme_homeAsUpIndicator = 119;
    public static final int AppCompatTheme_imageButtonStyle = 107;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 63;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 45;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 114;
    public static final int AppCompatTheme_listDividerAlertDialog = 40;
    public static final int AppCompatTheme_listMenuViewStyle = 88;
    public static final int AppCompatTheme_listPopupWindowStyle = 5;
    public static final int AppCompatTheme_listPreferredItemHeight = 117;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 111;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 92;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 89;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 66;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 90;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 58;
    public static final int AppCompatTheme_panelBackground = 79;
    public static final int AppCompatTheme_panelMenuListTheme = 54;
    public static final int AppCompatTheme_panelMenuListWidth = 102;
    public static final int AppCompatTheme_popupMenuStyle = 100;
    public static final int AppCompatTheme_popupWindowStyle = 38;
    public static final int AppCompatTheme_radioButtonStyle = 64;
    public static final int AppCompatTheme_ratingBarStyle = 41;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 122;
    public static final int AppCompatTheme_ratingBarStyleSmall = 86;
    public static final int AppCompatTheme_searchViewStyle = 84;
    public static final int AppCompatTheme_seekBarStyle = 15;
    public static final int AppCompatTheme_selectableItemBackground = 103;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 124;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7;
    public static final int AppCompatTheme_spinnerStyle = 68;
    public static final int AppCompatTheme_switchStyle = 94;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2;
    public static final int AppCompatTheme_textAppearanceListItem = 12;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 43;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 10;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 59;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 77;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 74;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 60;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 16;
    public static final int AppCompatTheme_textColorSearchUrl = 27;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 53;
    public static final int AppCompatTheme_toolbarStyle = 105;
    public static final int AppCompatTheme_tooltipForegroundColor = 50;
    public static final int AppCompatTheme_tooltipFrameBackground = 99;
    public static final int AppCompatTheme_viewInflaterClass = 36;
    public static final int AppCompatTheme_windowActionBar = 112;
    public static final int AppCompatTheme_windowActionBarOverlay = 6;
    public static final int AppCompatTheme_windowActionModeOverlay = 101;
    public static final int AppCompatTheme_windowFixedHeightMajor = 69;
    public static final int AppCompatTheme_windowFixedHeightMinor = 28;
    public static final int AppCompatTheme_windowFixedWidthMajor = 62;
    public static final int AppCompatTheme_windowFixedWidthMinor = 49;
    public static final int AppCompatTheme_windowMinWidthMajor = 11;
    public static final int AppCompatTheme_windowMinWidthMinor = 78;
    public static final int AppCompatTheme_windowNoTitle = 85;
    public static final int[] ButtonBarLayout = new int[]{
        R.attr.allowStacking};
    public static final int ButtonBarLayout_allowStacking = 0;
    public static final int[] ColorStateListItem = new int[]{
        android.R.attr.color, android.R.attr.alpha,
        R.attr.alpha};
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] CompoundButton = new int[]{
        android.R.attr.button, R.attr.buttonTintMode,
        R.attr.buttonTint, 2130837673};
    public static final int CompoundButton_android_button = 0;
    public static final int CompoundButton_buttonCompat = 3;
    public static final int CompoundButton_buttonTint = 2;
    public static final int CompoundButton_buttonTintMode = 1;
    public static final int[] CoordinatorLayout = new int[]{
        R.attr.statusBarBackground, R.attr.keylines};
    public static final int[] CoordinatorLayout_Layout = new int[]{
        android.R.attr.layout_gravity, R.attr.layout_keyline, R.attr.layout_insetEdge,
        R.attr.layout_dodgeInsetEdges, R.attr.layout_behavior, R.attr.layout_anchor,
        R.attr.layout_anchorGravity};
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 2;
    public static final int CoordinatorLayout_Layout_layout_keyline = 1;
    public static final int CoordinatorLayout_keylines = 1;
    public static final int CoordinatorLayout_statusBarBackground = 0;
    public static final int[] DrawerArrowToggle = new int[]{
        R.attr.spinBars, R.attr.arrowShaftLength,
        R.attr.arrowHeadLength, R.attr.drawableSize, R.attr.thickness,
        R.attr.barLength, R.attr.gapBetweenBars, R.attr.color};
    public static final int DrawerArrowToggle_arrowHeadLength = 2;
    public static final int DrawerArrowToggle_arrowShaftLength = 1;
    public static final int DrawerArrowToggle_barLength = 5;
    public static final int DrawerArrowToggle_color = 7;
    public static final int DrawerArrowToggle_drawableSize = 3;
    public static final int DrawerArrowToggle_gapBetweenBars = 6;
    public static final int DrawerArrowToggle_spinBars = 0;
    public static final int DrawerArrowToggle_thickness = 4;
    public static final int[] FontFamily = new int[]{
        R.attr.fontProviderCerts, R.attr.fontProviderQuery, R.attr.fontProviderPackage,
        R.attr.fontProviderFetchStrategy, R.attr.fontProviderAuthority,
        R.attr.fontProviderFetchTimeout};
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 6;
    public static final int FontFamilyFont_fontStyle = 9;
    public static final int FontFamilyFont_fontVariationSettings = 8;
    public static final int FontFamilyFont_fontWeight = 5;
    public static final int FontFamilyFont_ttcIndex = 7;
    public static final int FontFamily_fontProviderAuthority = 4;
    public static final int FontFamily_fontProviderCerts = 0;
    public static final int FontFamily_fontProviderFetchStrategy = 3;
    public static final int FontFamily_fontProviderFetchTimeout = 5;
    public static final int FontFamily_fontProviderPackage = 2;
    public static final int FontFamily_fontProviderQuery = 1;
    public static final int[] FontFamilyFont = new int[]{
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
        android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
        R.attr.fontWeight, R.attr.font, R.attr.ttcIndex,
        R.attr.fontVariationSettings, R.attr.fontStyle
    };
    public static final int[] GradientColor = new int[]{
        android.R.attr.startColor, android.R.attr.endColor,
        android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius,
        android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY,
        android.R.attr.endX, android.R.attr.endY};
    public static final int[] GradientColorItem = new int[]{
        android.R.attr.color, android.R.attr.offset};
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int[] LinearLayoutCompat = new int[]{
        android.R.attr.gravity, android.R.attr.orientation,
        android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex,
        android.R.attr.weightSum, R.attr.measureWithLargestChild,
        R.attr.dividerPadding, R.attr.divider, R.attr.showDividers
    };
    public static final int[] LinearLayoutCompat_Layout = new int[]{
        android.R.attr.layout_gravity, android.R.attr.layout_width,
        android.R.attr.layout_height, android.R.attr.layout_weight};
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
    public static final int LinearLayoutCompat_android_baselineAligned = 2;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
    public static final int LinearLayoutCompat_android_gravity = 0;
    public static final int LinearLayoutCompat_android_orientation = 1;
    public static final int LinearLayoutCompat_android_weightSum = 4;
    public static final int LinearLayoutCompat_divider = 7;
    public static final int LinearLayoutCompat_dividerPadding = 6;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5;
    public static final int LinearLayoutCompat_showDividers = 8;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
    public static final int[] ListPopupWindow = new int[]{
        android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
    public static final int[] MenuGroup = new int[]{
        android.R.attr.enabled, android.R.attr.id,
        android.R.attr.visible, android.R.attr.menuCategory,
        android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int MenuGroup_android_checkableBehavior = 5;
    public static final int MenuGroup_android_enabled = 0;
    public static final int MenuGroup_android_id = 1;
    public static final int MenuGroup_android_menuCategory = 3;
    public static final int MenuGroup_android_orderInCategory = 4;
    public static final int MenuGroup_android_visible = 2;
    public static final int[] MenuItem = new int[]{
        android.R.attr.icon, android.R.attr.enabled,
        android.R.attr.id, android.R.attr.checked,
        android.R.attr.visible, android.R.attr.menuCategory,
        android.R.attr.orderInCategory, android.R.attr.title,
        android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
        android.R.attr.numericShortcut, android.R.attr.checkable,
        android.R.attr.onClick, R.attr.actionViewClass,
        R.attr.showAsAction, R.attr.alphabeticModifiers,
        R.attr.contentDescription, R.attr.numericModifiers,
        R.attr.actionLayout, R.attr.tooltipText,
        R.attr.actionProviderClass, R.attr.iconTintMode,
        R.attr.iconTint};
    public static final int MenuItem_actionLayout = 18;
    public static final int MenuItem_actionProviderClass = 20;
    public static final int MenuItem_actionViewClass = 13;
    public static final int MenuItem_alphabeticModifiers = 15;
    public static final int MenuItem_android_alphabeticShortcut = 9;
    public static final int MenuItem_android_checkable = 11;
    public static final int MenuItem_android_checked = 3;
    public static final int MenuItem_android_enabled = 1;
    public static final int MenuItem_android_icon = 0;
    public static final int MenuItem_android_id = 2;
    public static final int MenuItem_android_menuCategory = 5;
    public static final int MenuItem_android_numericShortcut = 10;
    public static final int MenuItem_android_onClick = 12;
    public static final int MenuItem_android_orderInCategory = 6;
    public static final int MenuItem_android_title = 7;
    public static final int MenuItem_android_titleCondensed = 8;
    public static final int MenuItem_android_visible = 4;
    public static final int MenuItem_contentDescription = 16;
    public static final int MenuItem_iconTint = 22;
    public static final int MenuItem_iconTintMode = 21;
    public static final int MenuItem_numericModifiers = 17;
    public static final int MenuItem_showAsAction = 14;
    public static final int MenuItem_tooltipText = 19;
    public static final int[] MenuView = new int[]{
        android.R.attr.windowAnimationStyle,
        android.R.attr.itemTextAppearance,
        android.R.attr.horizontalDivider, android.R.attr.verticalDivider,
        android.R.attr.headerBackground, android.R.attr.itemBackground,
        android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
        R.attr.subMenuArrow};
    public static final int MenuView_android_headerBackground = 4;
    public static final int MenuView_android_horizontalDivider = 2;
    public static final int MenuView_android_itemBackground = 5;
    public static final int MenuView_android_itemIconDisabledAlpha = 6;
    public static final int MenuView_android_itemTextAppearance = 1;
    public static final int MenuView_android_verticalDivider = 3;
    public static final int MenuView_android_windowAnimationStyle = 0;
    public static final int MenuView_preserveIconSpacing = 7;
    public static final int MenuView_subMenuArrow = 8;
    public static final int[] PopupWindow = new int[]{
        android.R.attr.popupBackground,
        android.R.attr.popupAnimationStyle, R.attr.overlapAnchor};
    public static final int[] PopupWindowBackgroundState = new int[]{
        R.attr.state_above_anchor};
    public static final int PopupWindowBackgroundState_state_above_anchor = 0;
    public static final int PopupWindow_android_popupAnimationStyle = 1;
    public static final int PopupWindow_android_popupBackground = 0;
    public static final int PopupWindow_overlapAnchor = 2;
    public static final int[] RecycleListView = new int[]{
        R.attr.paddingTopNoTitle, R.attr.paddingBottomNoButtons};
    public static final int RecycleListView_paddingBottomNoButtons = 1;
    public static final int RecycleListView_paddingTopNoTitle = 0;
    public static final int[] SearchView = new int[]{
        android.R.attr.focusable, android.R.attr.maxWidth,
        android.R.attr.inputType, android.R.attr.imeOptions,
        R.attr.commitIcon, R.attr.queryHint,
        R.attr.searchIcon, R.attr.searchHintIcon,
        R.attr.suggestionRowLayout, R.attr.closeIcon,
        R.attr.iconifiedByDefault, R.attr.layout,
        R.attr.queryBackground, R.attr.voiceIcon,
        R.attr.goIcon, R.attr.submitBackground,
        R.attr.defaultQueryHint};
    public static final int SearchView_android_focusable = 0;
    public static final int SearchView_android_imeOptions = 3;
    public static final int SearchView_android_inputType = 2;
    public static final int SearchView_android_maxWidth = 1;
    public static final int SearchView_closeIcon = 9;
    public static final int SearchView_commitIcon = 4;
    public static final int SearchView_defaultQueryHint = 16;
    public static final int SearchView_goIcon = 14;
    public static final int SearchView_iconifiedByDefault = 10;
    public static final int SearchView_layout = 11;
    public static final int SearchView_queryBackground = 12;
    public static final int SearchView_queryHint = 5;
    public static final int SearchView_searchHintIcon = 7;
    public static final int SearchView_searchIcon = 6;
    public static final int SearchView_submitBackground = 15;
    public static final int SearchView_suggestionRowLayout = 8;
    public static final int SearchView_voiceIcon = 13;
    public static final int[] Spinner = new int[]{
        android.R.attr.entries, android.R.attr.popupBackground,
        android.R.attr.prompt, android.R.attr.dropDownWidth,
        R.attr.popupTheme};
    public static final int Spinner_android_dropDownWidth = 3;
    public static final int Spinner_android_entries = 0;
    public static final int Spinner_android_popupBackground = 1;
    public static final int Spinner_android_prompt = 2;
    public static final int Spinner_popupTheme = 4;
    public static final int[] StateListDrawable = new int[]{
        android.R.attr.dither, android.R.attr.visible,
        android.R.attr.variablePadding, android.R.attr.constantSize,
        android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int StateListDrawableItem_android_drawable = 0;
    public static final int[] StateListDrawableItem = new int[]{
        android.R.attr.drawable};
    public static final int StateListDrawable_android_constantSize = 3;
    public static final int StateListDrawable_android_dither = 0;
    public static final int StateListDrawable_android_enterFadeDuration = 4;
    public static final int StateListDrawable_android_exitFadeDuration = 5;
    public static final int StateListDrawable_android_variablePadding = 2;
    public static final int StateListDrawable_android_visible = 1;
    public static final int[] SwitchCompat = new int[]{
        android.R.attr.textOn, android.R.attr.textOff,
        android.R.attr.thumb, R.attr.thumbTextPadding,
        R.attr.thumbTintMode, R.attr.switchTextAppearance,
        R.attr.trackTintMode, R.attr.switchMinWidth,
        R.attr.showText, R.attr.track,
        R.attr.splitTrack, R.attr.thumbTint,
        R.attr.trackTint, R.attr.switchPadding};
    public static final int SwitchCompat_android_textOff = 1;
    public static final int SwitchCompat_android_textOn = 0;
    public static final int SwitchCompat_android_thumb = 2;
    public static final int SwitchCompat_showText = 8;
    public static final int SwitchCompat_splitTrack = 10;
    public static final int SwitchCompat_switchMinWidth = 7;
    public static final int SwitchCompat_switchPadding = 13;
    public static final int SwitchCompat_switchTextAppearance = 5;
    public static final int SwitchCompat_thumbTextPadding = 3;
    public static final int SwitchCompat_thumbTint = 11;
    public static final int SwitchCompat_thumbTintMode = 4;
    public static final int SwitchCompat_track = 9;
    public static final int SwitchCompat_trackTint = 12;
    public static final int SwitchCompat_trackTintMode = 6;
    public static final int[] TextAppearance = new int[]{
        android.R.attr.textSize, android.R.attr.typeface,
        android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.textColorHint, android.R.attr.textColorLink,
        android.R.attr.shadowColor, android.R.attr.shadowDx,
        android.R.attr.shadowDy, android.R.attr.shadowRadius,
        android.R.attr.fontFamily, android.R.attr.textFontWeight,
        2130837588, R.attr.fontFamily,
        R.attr.fontVariationSettings, R.attr.textAllCaps};
    public static final int TextAppearance_android_fontFamily = 10;
    public static final int TextAppearance_android_shadowColor = 6;
    public static final int TextAppearance_android_shadowDx = 7;
    public static final int TextAppearance_android_shadowDy = 8;
    public static final int TextAppearance_android_shadowRadius = 9;
    public static final int TextAppearance_android_textColor = 3;
    public static final int TextAppearance_android_textColorHint = 4;
    public static final int TextAppearance_android_textColorLink = 5;
    public static final int TextAppearance_android_textFontWeight = 11;
    public static final int TextAppearance_android_textSize = 0;
    public static final int TextAppearance_android_textStyle = 2;
    public static final int TextAppearance_android_typeface = 1;
    public static final int TextAppearance_fontFamily = 13;
    public static final int TextAppearance_fontVariationSettings = 14;
    public static final int TextAppearance_textAllCaps = 15;
    public static final int TextAppearance_textLocale = 12;
    public static final int[] Toolbar = new int[]{
        android.R.attr.gravity, android.R.attr.minHeight,
        R.attr.titleMarginTop, R.attr.contentInsetEndWithActions, 2130837542,
        R.attr.popupTheme, R.attr.contentInsetStartWithNavigation,
        R.attr.contentInsetLeft, R.attr.buttonGravity, R.attr.titleMarginBottom,
        R.attr.logo, R.attr.navigationContentDescription, R.attr.subtitle,
        R.attr.title, R.attr.titleMargin, R.attr.titleMargins,
        R.attr.logoDescription, R.attr.contentInsetRight,
        R.attr.subtitleTextColor, R.attr.collapseContentDescription,
        R.attr.titleMarginStart, R.attr.titleMarginEnd, R.attr.navigationIcon,
        R.attr.titleTextColor, R.attr.contentInsetEnd, R.attr.maxButtonHeight,
        R.attr.contentInsetStart, R.attr.subtitleTextAppearance,
        R.attr.titleTextAppearance, R.attr.collapseIcon};
    public static final int[] View = new int[]{
        android.R.attr.theme, android.R.attr.focusable,
        R.attr.theme, R.attr.paddingStart,
        R.attr.paddingEnd};
    public static final int[] ViewBackgroundHelper = new int[]{
        android.R.attr.background, R.attr.backgroundTint,
        R.attr.backgroundTintMode};
    public static final int ViewBackgroundHelper_android_background = 0;
    public static final int ViewBackgroundHelper_backgroundTint = 1;
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;
    public static final int[] ViewStubCompat = new int[]{
        android.R.attr.id, android.R.attr.layout,
        android.R.attr.inflatedId};
    public static final int Toolbar_android_gravity = 0;
    public static final int Toolbar_android_minHeight = 1;
    public static final int Toolbar_buttonGravity = 8;
    public static final int Toolbar_collapseContentDescription = 19;
    public static final int Toolbar_collapseIcon = 29;
    public static final int Toolbar_contentInsetEnd = 24;
    public static final int Toolbar_contentInsetEndWithActions = 3;
    public static final int Toolbar_contentInsetLeft = 7;
    public static final int Toolbar_contentInsetRight = 17;
    public static final int Toolbar_contentInsetStart = 26;
    public static final int Toolbar_contentInsetStartWithNavigation = 6;
    public static final int Toolbar_logo = 10;
    public static final int Toolbar_logoDescription = 16;
    public static final int Toolbar_maxButtonHeight = 25;
    public static final int Toolbar_menu = 4;
    public static final int Toolbar_navigationContentDescription = 11;
    public static final int Toolbar_navigationIcon = 22;
    public static final int Toolbar_popupTheme = 5;
    public static final int Toolbar_subtitle = 12;
    public static final int Toolbar_subtitleTextAppearance = 27;
    public static final int Toolbar_subtitleTextColor = 18;
    public static final int Toolbar_title = 13;
    public static final int Toolbar_titleMargin = 14;
    public static final int Toolbar_titleMarginBottom = 9;
    public static final int Toolbar_titleMarginEnd = 21;
    public static final int Toolbar_titleMarginStart = 20;
    public static final int Toolbar_titleMarginTop = 2;
    public static final int Toolbar_titleMargins = 15;
    public static final int Toolbar_titleTextAppearance = 28;
    public static final int Toolbar_titleTextColor = 23;
    public static final int View_android_focusable = 1;
    public static final int View_android_theme = 0;
    public static final int View_paddingEnd = 4;
    public static final int View_paddingStart = 3;
    public static final int View_theme = 2;
    public static final int ViewStubCompat_android_id = 0;
    public static final int ViewStubCompat_android_inflatedId = 2;
    public static final int ViewStubCompat_android_layout = 1;

    private styleable() {
    }
  }

  public static final class style {
    public static final int AlertDialog_AppCompat = 2131624079;
    public static final int AlertDialog_AppCompat_Light = 2131624130;
    public static final int Animation_AppCompat_Dialog = 2131624155;
    public static final int Animation_AppCompat_DropDownUp = 2131624169;
    public static final int Animation_AppCompat_Tooltip = 2131624260;
    public static final int Base_AlertDialog_AppCompat = 2131624263;
    public static final int Base_AlertDialog_AppCompat_Light = 2131624315;
    public static final int Base_Animation_AppCompat_Dialog = 2131624139;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131624306;
    public static final int Base_Animation_AppCompat_Tooltip = 2131624009;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131623993;
    public static final int Base_DialogWindowTitle_AppCompat = 2131624183;
    public static final int Base_TextAppearance_AppCompat = 2131624066;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131624270;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131624291;
    public static final int Base_TextAppearance_AppCompat_Button = 2131624044;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131624290;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131624216;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131623980;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131624064;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131623938;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131624045;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131624194;
    public static final int Base_TextAppearance_AppCompat_Large = 2131624297;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131624215;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624105;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624333;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131624135;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131624095;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131624265;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131624252;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131624274;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131624104;
    public static final int Base_TextAppearance_AppCompat_Small = 2131624229;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131623949;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131624294;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131624177;
    public static final int Base_TextAppearance_AppCompat_Title = 2131624036;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131624056;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131624364;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624381;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624234;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624391;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624052;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624103;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624158;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624145;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131624350;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624287;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131624246;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131623997;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131624235;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131624219;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624147;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624257;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131624020;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131623973;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624313;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624191;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131623975;
    public static final int Base_ThemeOverlay_AppCompat = 2131624098;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131624175;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131623964;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131624227;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131624268;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131624014;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131623950;
    public static final int Base_Theme_AppCompat = 2131624337;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131624378;
    public static final int Base_Theme_AppCompat_Dialog = 2131624114;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131624236;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131624243;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131624030;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131624244;
    public static final int Base_Theme_AppCompat_Light = 2131624223;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131624008;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131624394;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131624293;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131624230;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131624149;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131624099;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131624053;
    public static final int Base_V21_Theme_AppCompat = 2131624300;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131624116;
    public static final int Base_V21_Theme_AppCompat_Light = 2131624292;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131624159;
    public static final int Base_V22_Theme_AppCompat = 2131624314;
    public static final int Base_V22_Theme_AppCompat_Light = 2131624332;
    public static final int Base_V23_Theme_AppCompat = 2131624078;
    public static final int Base_V23_Theme_AppCompat_Light = 2131623990;
    public static final int Base_V26_Theme_AppCompat = 2131624275;
    public static final int Base_V26_Theme_AppCompat_Light = 2131624202;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131624237;
    public static final int Base_V28_Theme_AppCompat = 2131624200;
    public static final int Base_V28_Theme_AppCompat_Light = 2131623977;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131624173;
    public static final int Base_V7_Theme_AppCompat = 2131624255;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131623982;
    public static final int Base_V7_Theme_AppCompat_Light = 2131624217;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131624222;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131624326;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131624134;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131624256;
    public static final int Base_Widget_AppCompat_ActionBar = 2131624225;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131624373;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131624121;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131624029;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131624322;
    public static final int Base_Widget_AppCompat_ActionButton = 2131624176;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131624380;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131624178;
    public static final int Base_Widget_AppCompat_ActionMode = 2131624285;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131624266;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131624272;
    public static final int Base_Widget_AppCompat_Button = 2131624384;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131624296;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131624032;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131624309;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131623948;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624352;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131624123;
    public static final int Base_Widget_AppCompat_Button_Small = 2131624189;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131624388;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131624338;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131624245;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131624184;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131624318;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131624161;
    public static final int Base_Widget_AppCompat_EditText = 2131624259;
    public static final int Base_Widget_AppCompat_ImageButton = 2131624377;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131624354;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131624154;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131624163;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131624048;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624195;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131624372;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131624141;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131624150;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131624013;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131624283;
    public static final int Base_Widget_AppCompat_ListView = 2131624201;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131624249;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131623965;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131624311;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131624040;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131624166;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131624117;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131624261;
    public static final int Base_Widget_AppCompat_RatingBar = 2131624119;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131624327;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131624374;
    public static final int Base_Widget_AppCompat_SearchView = 2131624328;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131624007;
    public static final int Base_Widget_AppCompat_SeekBar = 2131623994;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131624344;
    public static final int Base_Widget_AppCompat_Spinner = 2131624041;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131624387;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131623992;
    public static final int Base_Widget_AppCompat_Toolbar = 2131623978;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131624174;
    public static final int Platform_AppCompat = 2131624340;
    public static final int Platform_AppCompat_Light = 2131623967;
    public static final int Platform_ThemeOverlay_AppCompat = 2131623953;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131623987;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131624320;
    public static final int Platform_V21_AppCompat = 2131624323;
    public static final int Platform_V21_AppCompat_Light = 2131624067;
    public static final int Platform_V25_AppCompat = 2131624188;
    public static final int Platform_V25_AppCompat_Light = 2131624209;
    public static final int Platform_Widget_AppCompat_Spinner = 2131624398;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131624253;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131624353;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131624329;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131624100;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131623984;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131624383;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131624192;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131624396;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131624172;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131624022;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131623961;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131624240;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131624254;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131624156;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131624004;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131623985;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131624366;
    public static final int TextAppearance_AppCompat = 2131624224;
    public static final int TextAppearance_AppCompat_Body1 = 2131624213;
    public static final int TextAppearance_AppCompat_Body2 = 2131624002;
    public static final int TextAppearance_AppCompat_Button = 2131624054;
    public static final int TextAppearance_AppCompat_Caption = 2131624371;
    public static final int TextAppearance_AppCompat_Display1 = 2131624162;
    public static final int TextAppearance_AppCompat_Display2 = 2131623936;
    public static final int TextAppearance_AppCompat_Display3 = 2131624197;
    public static final int TextAppearance_AppCompat_Display4 = 2131624160;
    public static final int TextAppearance_AppCompat_Headline = 2131623955;
    public static final int TextAppearance_AppCompat_Inverse = 2131623941;
    public static final int TextAppearance_AppCompat_Large = 2131623958;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131624305;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131624094;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131624316;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131623966;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624126;
    public static final int TextAppearance_AppCompat_Medium = 2131624120;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131624206;
    public static final int TextAppearance_AppCompat_Menu = 2131624167;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131623956;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131624385;
    public static final int TextAppearance_AppCompat_Small = 2131624204;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131624023;
    public static final int TextAppearance_AppCompat_Subhead = 2131624308;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131624003;
    public static final int TextAppearance_AppCompat_Title = 2131624289;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131624205;
    public static final int TextAppearance_AppCompat_Tooltip = 2131624133;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624319;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624168;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624017;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131623991;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624118;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624077;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131624024;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624375;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131623951;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131624129;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624057;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131624185;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131624125;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624302;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131623954;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624000;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624063;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131624349;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624368;
    public static final int TextAppearance_Compat_Notification = 2131623970;
    public static final int TextAppearance_Compat_Notification_Info = 2131624111;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131624016;
    public static final int TextAppearance_Compat_Notification_Time = 2131624273;
    public static final int TextAppearance_Compat_Notification_Title = 2131624113;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624186;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624365;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131623989;
    public static final int ThemeOverlay_AppCompat = 2131624251;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131623986;
    public static final int ThemeOverlay_AppCompat_Dark = 2131624226;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131624277;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131624247;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131624330;
    public static final int ThemeOverlay_AppCompat_Light = 2131624299;
    public static final int Theme_AppCompat = 2131623988;
    public static final int Theme_AppCompat_CompactMenu = 2131624370;
    public static final int Theme_AppCompat_DayNight = 2131624062;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131624351;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131624393;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131624232;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131624027;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131624211;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131624039;
    public static final int Theme_AppCompat_Dialog = 2131624046;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131623962;
    public static final int Theme_AppCompat_Dialog_Alert = 2131624093;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131624386;
    public static final int Theme_AppCompat_Light = 2131624025;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131624187;
    public static final int Theme_AppCompat_Light_Dialog = 2131624325;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131623957;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131624080;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131624033;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131624286;
    public static final int Theme_AppCompat_NoActionBar = 2131623999;
    public static final int Widget_AppCompat_ActionBar = 2131624148;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131624220;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131624367;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131624096;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131624267;
    public static final int Widget_AppCompat_ActionButton = 2131624144;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624269;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131624152;
    public static final int Widget_AppCompat_ActionMode = 2131624127;
    public static final int Widget_AppCompat_ActivityChooserView = 2131624334;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131624343;
    public static final int Widget_AppCompat_Button = 2131624218;
    public static final int Widget_AppCompat_ButtonBar = 2131624143;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131624157;
    public static final int Widget_AppCompat_Button_Borderless = 2131624331;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131624324;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131623952;
    public static final int Widget_AppCompat_Button_Colored = 2131624005;
    public static final int Widget_AppCompat_Button_Small = 2131624341;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131624298;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131623998;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131624115;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131624317;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624132;
    public static final int Widget_AppCompat_EditText = 2131624034;
    public static final int Widget_AppCompat_ImageButton = 2131624142;
    public static final int Widget_AppCompat_Light_ActionBar = 2131624037;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131624193;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624335;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131623944;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131624347;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131623940;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624060;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131623937;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624203;
    public static final int Widget_AppCompat_Light_ActionButton = 2131624076;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131623943;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131623963;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131624006;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131624021;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131624310;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131624190;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624164;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624182;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131624336;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131623983;
    public static final int Widget_AppCompat_Light_SearchView = 2131624042;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624248;
    public static final int Widget_AppCompat_ListMenuView = 2131623981;
    public static final int Widget_AppCompat_ListPopupWindow = 2131624301;
    public static final int Widget_AppCompat_ListView = 2131624012;
    public static final int Widget_AppCompat_ListView_DropDown = 2131624047;
    public static final int Widget_AppCompat_ListView_Menu = 2131624058;
    public static final int Widget_AppCompat_PopupMenu = 2131624097;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131623995;
    public static final int Widget_AppCompat_PopupWindow = 2131624250;
    public static final int Widget_AppCompat_ProgressBar = 2131623947;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131624011;
    public static final int Widget_AppCompat_RatingBar = 2131624082;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131624233;
    public static final int Widget_AppCompat_RatingBar_Small = 2131624199;
    public static final int Widget_AppCompat_SearchView = 2131624028;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131624065;
    public static final int Widget_AppCompat_SeekBar = 2131624276;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131624376;
    public static final int Widget_AppCompat_Spinner = 2131623959;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131623946;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624369;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131624279;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131624140;
    public static final int Widget_AppCompat_Toolbar = 2131624379;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131624043;
    public static final int Widget_Compat_NotificationActionContainer = 2131623976;
    public static final int Widget_Compat_NotificationActionText = 2131624312;
    public static final int Widget_Support_CoordinatorLayout = 2131624304;

    private style() {
    }
  }

  public static final class string {
    public static final int abc_action_bar_home_description = 2131559077;
    public static final int abc_action_bar_up_description = 2131559076;
    public static final int abc_action_menu_overflow_description = 2131559065;
    public static final int abc_action_mode_done = 2131559066;
    public static final int abc_activity_chooser_view_see_all = 2131559056;
    public static final int abc_activitychooserview_choose_application = 2131559072;
    public static final int abc_capital_off = 2131559073;
    public static final int abc_capital_on = 2131559064;
    public static final int abc_menu_alt_shortcut_label = 2131559058;
    public static final int abc_menu_ctrl_shortcut_label = 2131559055;
    public static final int abc_menu_delete_shortcut_label = 2131559080;
    public static final int abc_menu_enter_shortcut_label = 2131559079;
    public static final int abc_menu_function_shortcut_label = 2131559071;
    public static final int abc_menu_meta_shortcut_label = 2131559068;
    public static final int abc_menu_shift_shortcut_label = 2131559059;
    public static final int abc_menu_space_shortcut_label = 2131559057;
    public static final int abc_menu_sym_shortcut_label = 2131559075;
    public static final int abc_prepend_shortcut_label = 2131559060;
    public static final int abc_search_hint = 2131559062;
    public static final int abc_searchview_description_clear = 2131559061;
    public static final int abc_searchview_description_query = 2131559069;
    public static final int abc_searchview_description_search = 2131559074;
    public static final int abc_searchview_description_submit = 2131559078;
    public static final int abc_searchview_description_voice = 2131559081;
    public static final int abc_shareactionprovider_share_with = 2131559063;
    public static final int abc_shareactionprovider_share_with_application = 2131559070;
    public static final int abc_toolbar_collapse_description = 2131559067;
    public static final int app_name = 2131559086;
    public static final int search_menu_title = 2131559139;
    public static final int status_bar_notification_info_overflow = 2131559095;

    private string() {
    }
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = 2131361823;
    public static final int abc_action_bar_up_container = 2131361825;
    public static final int abc_action_menu_item_layout = 2131361819;
    public static final int abc_action_menu_layout = 2131361809;
    public static final int abc_action_mode_bar = 2131361824;
    public static final int abc_action_mode_close_item_material = 2131361821;
    public static final int abc_activity_chooser_view = 2131361805;
    public static final int abc_activity_chooser_view_list_item = 2131361814;
    public static final int abc_alert_dialog_button_bar_material = 2131361822;
    public static final int abc_alert_dialog_material = 2131361818;
    public static final int abc_alert_dialog_title_material = 2131361807;
    public static final int abc_cascading_menu_item_layout = 2131361828;
    public static final int abc_dialog_title_material = 2131361815;
    public static final int abc_expanded_menu_layout = 2131361813;
    public static final int abc_list_menu_item_checkbox = 2131361829;
    public static final int abc_list_menu_item_icon = 2131361830;
    public static final int abc_list_menu_item_layout = 2131361816;
    public static final int abc_list_menu_item_radio = 2131361827;
    public static final int abc_popup_menu_header_item_layout = 2131361810;
    public static final int abc_popup_menu_item_layout = 2131361804;
    public static final int abc_screen_content_include = 2131361820;
    public static final int abc_screen_simple = 2131361826;
    public static final int abc_screen_simple_overlay_action_mode = 2131361806;
    public static final int abc_screen_toolbar = 2131361803;
    public static final int abc_search_dropdown_item_icons_2line = 2131361808;
    public static final int abc_search_view = 2131361812;
    public static final int abc_select_dialog_material = 2131361817;
    public static final int abc_tooltip = 2131361811;
    public static final int notification_action = 2131362045;
    public static final int notification_action_tombstone = 2131362043;
    public static final int notification_template_custom_big = 2131362046;
    public static final int notification_template_icon_group = 2131362042;
    public static final int notification_template_part_chronometer = 2131362041;
    public static final int notification_template_part_time = 2131362044;
    public static final int select_dialog_item_material = 2131361800;
    public static final int select_dialog_multichoice_material = 2131361801;
    public static final int select_dialog_singlechoice_material = 2131361802;
    public static final int support_simple_spinner_dropdown_item = 2131361798;

    private layout() {
    }
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2131230886;
    public static final int abc_config_activityShortDur = 2131230887;
    public static final int cancel_button_image_alpha = 2131230901;
    public static final int config_tooltipAnimTime = 2131230903;
    public static final int google_play_services_version = 2131230838;
    public static final int status_bar_notification_info_maxnum = 2131230806;

    private integer() {
    }
  }

  public static final class id {
    public static final int action_bar = 2131166098;
    public static final int action_bar_activity_content = 2131166100;
    public static final int action_bar_container = 2131166101;
    public static final int action_bar_root = 2131166097;
    public static final int action_bar_spinner = 2131166096;
    public static final int action_bar_subtitle = 2131166106;
    public static final int action_bar_title = 2131166103;
    public static final int action_container = 2131166108;
    public static final int action_context_bar = 2131166110;
    public static final int action_divider = 2131166104;
    public static final int action_image = 2131166109;
    public static final int action_menu_divider = 2131166095;
    public static final int action_menu_presenter = 2131166107;
    public static final int action_mode_bar = 2131166105;
    public static final int action_mode_bar_stub = 2131166094;
    public static final int action_mode_close_button = 2131166102;
    public static final int action_text = 2131166093;
    public static final int actions = 2131165949;
    public static final int activity_chooser_view_content = 2131165261;
    public static final int add = 2131165278;
    public static final int alertTitle = 2131165871;
    public static final int async = 2131165963;
    public static final int blocking = 2131165272;
    public static final int bottom = 2131165198;
    public static final int buttonPanel = 2131166191;
    public static final int checkbox = 2131165910;
    public static final int chronometer = 2131165783;
    public static final int content = 2131165900;
    public static final int contentPanel = 2131165868;
    public static final int custom = 2131165761;
    public static final int customPanel = 2131165193;
    public static final int decor_content_parent = 2131166208;
    public static final int default_activity_button = 2131165902;
    public static final int edit_query = 2131165288;
    public static final int end = 2131165896;
    public static final int expand_activities_button = 2131165771;
    public static final int expanded_menu = 2131165956;
    public static final int forever = 2131165932;
    public static final int group_divider = 2131165280;
    public static final int home = 2131165921;
    public static final int icon = 2131165596;
    public static final int icon_group = 2131165597;
    public static final int image = 2131165332;
    public static final int info = 2131166213;
    public static final int italic = 2131165853;
    public static final int left = 2131165826;
    public static final int line1 = 2131165282;
    public static final int line3 = 2131165770;
    public static final int listMode = 2131166211;
    public static final int list_item = 2131165264;
    public static final int message = 2131166192;
    public static final int multiply = 2131165914;
    public static final int none = 2131165185;
    public static final int normal = 2131165875;
    public static final int notification_background = 2131165876;
    public static final int notification_main_column = 2131165877;
    public static final int notification_main_column_container = 2131165878;
    public static final int parentPanel = 2131166184;
    public static final int progress_circular = 2131165334;
    public static final int progress_horizontal = 2131165333;
    public static final int radio = 2131166179;
    public static final int right = 2131165860;
    public static final int right_icon = 2131165858;
    public static final int right_side = 2131165859;
    public static final int screen = 2131165754;
    public static final int scrollIndicatorDown = 2131166203;
    public static final int scrollIndicatorUp = 2131165197;
    public static final int scrollView = 2131165279;
    public static final int search_badge = 2131165885;
    public static final int search_bar = 2131165889;
    public static final int search_button = 2131165887;
    public static final int search_close_btn = 2131165893;
    public static final int search_edit_frame = 2131165888;
    public static final int search_go_btn = 2131165894;
    public static final int search_mag_icon = 2131165892;
    public static final int search_plate = 2131165886;
    public static final int search_src_text = 2131165890;
    public static final int search_voice_btn = 2131165891;
    public static final int select_dialog_listview = 2131165927;
    public static final int shortcut = 2131165785;
    public static final int spacer = 2131165769;
    public static final int split_action_bar = 2131165848;
    public static final int src_atop = 2131165864;
    public static final int src_in = 2131165862;
    public static final int src_over = 2131165863;
    public static final int start = 2131166117;
    public static final int submenuarrow = 2131165341;
    public static final int submit_area = 2131165951;
    public static final int tabMode = 2131165342;
    public static final int tag_transition_group = 2131166196;
    public static final int tag_unhandled_key_event_manager = 2131166202;
    public static final int tag_unhandled_key_listeners = 2131166195;
    public static final int text = 2131165851;
    public static final int text2 = 2131165936;
    public static final int textSpacerNoButtons = 2131165206;
    public static final int textSpacerNoTitle = 2131165930;
    public static final int time = 2131165786;
    public static final int title = 2131166228;
    public static final int titleDividerNoCustom = 2131166223;
    public static final int title_template = 2131166229;
    public static final int top = 2131165979;
    public static final int topPanel = 2131165331;
    public static final int uniform = 2131165594;
    public static final int up = 2131166205;
    public static final int wrap_content = 2131165191;

    private id() {
    }
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131100089;
    public static final int abc_action_bar_item_background_material = 2131100120;
    public static final int abc_btn_borderless_material = 2131100045;
    public static final int abc_btn_check_material = 2131100101;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131100094;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131100105;
    public static final int abc_btn_colored_material = 2131100044;
    public static final int abc_btn_default_mtrl_shape = 2131100086;
    public static final int abc_btn_radio_material = 2131100107;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131100056;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131100099;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131100049;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131100054;
    public static final int abc_cab_background_internal_bg = 2131100055;
    public static final int abc_cab_background_top_material = 2131100061;
    public static final int abc_cab_background_top_mtrl_alpha = 2131100078;
    public static final int abc_control_background_material = 2131100058;
    public static final int abc_dialog_material_background = 2131100098;
    public static final int abc_edit_text_material = 2131100068;
    public static final int abc_ic_ab_back_material = 2131100063;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131100091;
    public static final int abc_ic_clear_material = 2131100067;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131100116;
    public static final int abc_ic_go_search_api_material = 2131100075;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131100128;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131100102;
    public static final int abc_ic_menu_overflow_material = 2131100129;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131100081;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131100117;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131100064;
    public static final int abc_ic_search_api_material = 2131100110;
    public static final int abc_ic_star_black_16dp = 2131100112;
    public static final int abc_ic_star_black_36dp = 2131100092;
    public static final int abc_ic_star_black_48dp = 2131100095;
    public static final int abc_ic_star_half_black_16dp = 2131100106;
    public static final int abc_ic_star_half_black_36dp = 2131100070;
    public static final int abc_ic_star_half_black_48dp = 2131100085;
    public static final int abc_ic_voice_search_api_material = 2131100088;
    public static final int abc_item_background_holo_dark = 2131100046;
    public static final int abc_item_background_holo_light = 2131100076;
    public static final int abc_list_divider_material = 2131100118;
    public static final int abc_list_divider_mtrl_alpha = 2131100123;
    public static final int abc_list_focused_holo = 2131100059;
    public static final int abc_list_longpressed_holo = 2131100111;
    public static final int abc_list_pressed_holo_dark = 2131100084;
    public static final int abc_list_pressed_holo_light = 2131100119;
    public static final int abc_list_selector_background_transition_holo_dark = 2131100050;
    public static final int abc_list_selector_background_transition_holo_light = 2131100122;
    public static final int abc_list_selector_disabled_holo_dark = 2131100079;
    public static final int abc_list_selector_disabled_holo_light = 2131100124;
    public static final int abc_list_selector_holo_dark = 2131100082;
    public static final int abc_list_selector_holo_light = 2131100114;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131100048;
    public static final int abc_popup_background_mtrl_mult = 2131100053;
    public static final int abc_ratingbar_indicator_material = 2131100060;
    public static final int abc_ratingbar_material = 2131100071;
    public static final int abc_ratingbar_small_material = 2131100057;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131100069;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131100113;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131100077;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131100051;
    public static final int abc_scrubber_track_mtrl_alpha = 2131100062;
    public static final int abc_seekbar_thumb_material = 2131100090;
    public static final int abc_seekbar_tick_mark_material = 2131100087;
    public static final int abc_seekbar_track_material = 2131100080;
    public static final int abc_spinner_mtrl_am_alpha = 2131100073;
    public static final int abc_spinner_textfield_background_material = 2131100104;
    public static final int abc_switch_thumb_material = 2131100093;
    public static final int abc_switch_track_mtrl_alpha = 2131100096;
    public static final int abc_tab_indicator_material = 2131100074;
    public static final int abc_tab_indicator_mtrl_alpha = 2131100121;
    public static final int abc_text_cursor_material = 2131100083;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131100127;
    public static final int abc_text_select_handle_left_mtrl_light = 2131100097;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131100052;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131100065;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131100126;
    public static final int abc_text_select_handle_right_mtrl_light = 2131100100;
    public static final int abc_textfield_activated_mtrl_alpha = 2131100115;
    public static final int abc_textfield_default_mtrl_alpha = 2131100103;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131100108;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131100072;
    public static final int abc_textfield_search_material = 2131100066;
    public static final int abc_vector_test = 2131100109;
    public static final int notification_action_background = 2131099929;
    public static final int notification_bg = 2131099928;
    public static final int notification_bg_low = 2131099927;
    public static final int notification_bg_low_normal = 2131099932;
    public static final int notification_bg_low_pressed = 2131099934;
    public static final int notification_bg_normal = 2131099926;
    public static final int notification_bg_normal_pressed = 2131099931;
    public static final int notification_icon_background = 2131099933;
    public static final int notification_template_icon_bg = 2131099935;
    public static final int notification_template_icon_low_bg = 2131099936;
    public static final int notification_tile_bg = 2131099930;
    public static final int notify_panel_notification_icon_bg = 2131099822;
    public static final int tooltip_frame_dark = 2131099843;
    public static final int tooltip_frame_light = 2131099842;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 2131034189;
    public static final int abc_action_bar_content_inset_with_nav = 2131034158;
    public static final int abc_action_bar_default_height_material = 2131034175;
    public static final int abc_action_bar_default_padding_end_material = 2131034220;
    public static final int abc_action_bar_default_padding_start_material = 2131034219;
    public static final int abc_action_bar_elevation_material = 2131034225;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131034211;
    public static final int abc_action_bar_overflow_padding_end_material = 2131034172;
    public static final int abc_action_bar_overflow_padding_start_material = 2131034192;
    public static final int abc_action_bar_stacked_max_height = 2131034203;
    public static final int abc_action_bar_stacked_tab_max_width = 2131034174;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034202;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131034155;
    public static final int abc_action_button_min_height_material = 2131034185;
    public static final int abc_action_button_min_width_material = 2131034169;
    public static final int abc_action_button_min_width_overflow_material = 2131034183;
    public static final int abc_alert_dialog_button_bar_height = 2131034226;
    public static final int abc_alert_dialog_button_dimen = 2131034160;
    public static final int abc_button_inset_horizontal_material = 2131034176;
    public static final int abc_button_inset_vertical_material = 2131034151;
    public static final int abc_button_padding_horizontal_material = 2131034159;
    public static final int abc_button_padding_vertical_material = 2131034221;
    public static final int abc_cascading_menus_min_smallest_width = 2131034193;
    public static final int abc_config_prefDialogWidth = 2131034150;
    public static final int abc_control_corner_material = 2131034205;
    public static final int abc_control_inset_material = 2131034194;
    public static final int abc_control_padding_material = 2131034156;
    public static final int abc_dialog_corner_radius_material = 2131034152;
    public static final int abc_dialog_fixed_height_major = 2131034177;
    public static final int abc_dialog_fixed_height_minor = 2131034210;
    public static final int abc_dialog_fixed_width_major = 2131034224;
    public static final int abc_dialog_fixed_width_minor = 2131034164;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131034208;
    public static final int abc_dialog_list_padding_top_no_title = 2131034209;
    public static final int abc_dialog_min_width_major = 2131034162;
    public static final int abc_dialog_min_width_minor = 2131034191;
    public static final int abc_dialog_padding_material = 2131034178;
    public static final int abc_dialog_padding_top_material = 2131034187;
    public static final int abc_dialog_title_divider_material = 2131034190;
    public static final int abc_disabled_alpha_material_dark = 2131034181;
    public static final int abc_disabled_alpha_material_light = 2131034188;
    public static final int abc_dropdownitem_icon_width = 2131034217;
    public static final int abc_dropdownitem_text_padding_left = 2131034199;
    public static final int abc_dropdownitem_text_padding_right = 2131034153;
    public static final int abc_edit_text_inset_bottom_material = 2131034206;
    public static final int abc_edit_text_inset_horizontal_material = 2131034170;
    public static final int abc_edit_text_inset_top_material = 2131034165;
    public static final int abc_floating_window_z = 2131034213;
    public static final int abc_list_item_padding_horizontal_material = 2131034168;
    public static final int abc_panel_menu_list_width = 2131034223;
    public static final int abc_progress_bar_height_material = 2131034196;
    public static final int abc_search_view_preferred_height = 2131034171;
    public static final int abc_search_view_preferred_width = 2131034180;
    public static final int abc_seekbar_track_background_height_material = 2131034157;
    public static final int abc_seekbar_track_progress_height_material = 2131034200;
    public static final int abc_select_dialog_padding_start_material = 2131034204;
    public static final int abc_switch_padding = 2131034179;
    public static final int abc_text_size_body_1_material = 2131034222;
    public static final int abc_text_size_body_2_material = 2131034198;
    public static final int abc_text_size_button_material = 2131034161;
    public static final int abc_text_size_caption_material = 2131034195;
    public static final int abc_text_size_display_1_material = 2131034207;
    public static final int abc_text_size_display_2_material = 2131034182;
    public static final int abc_text_size_display_3_material = 2131034163;
    public static final int abc_text_size_display_4_material = 2131034149;
    public static final int abc_text_size_headline_material = 2131034218;
    public static final int abc_text_size_large_material = 2131034214;
    public static final int abc_text_size_medium_material = 2131034166;
    public static final int abc_text_size_menu_header_material = 2131034154;
    public static final int abc_text_size_menu_material = 2131034216;
    public static final int abc_text_size_small_material = 2131034212;
    public static final int abc_text_size_subhead_material = 2131034186;
    public static final int abc_text_size_subtitle_material_toolbar = 2131034197;
    public static final int abc_text_size_title_material = 2131034201;
    public static final int abc_text_size_title_material_toolbar = 2131034173;
    public static final int compat_button_inset_horizontal_material = 2131034142;
    public static final int compat_button_inset_vertical_material = 2131034143;
    public static final int compat_button_padding_horizontal_material = 2131034147;
    public static final int compat_button_padding_vertical_material = 2131034146;
    public static final int compat_control_corner_material = 2131034148;
    public static final int compat_notification_large_icon_max_height = 2131034144;
    public static final int compat_notification_large_icon_max_width = 2131034145;
    public static final int disabled_alpha_material_dark = 2131034274;
    public static final int disabled_alpha_material_light = 2131034275;
    public static final int highlight_alpha_material_colored = 2131034141;
    public static final int highlight_alpha_material_dark = 2131034140;
    public static final int highlight_alpha_material_light = 2131034139;
    public static final int hint_alpha_material_dark = 2131034137;
    public static final int hint_alpha_material_light = 2131034138;
    public static final int hint_pressed_alpha_material_dark = 2131034135;
    public static final int hint_pressed_alpha_material_light = 2131034136;
    public static final int notification_action_icon_size = 2131034260;
    public static final int notification_action_text_size = 2131034256;
    public static final int notification_big_circle_margin = 2131034257;
    public static final int notification_content_margin_start = 2131034264;
    public static final int notification_large_icon_height = 2131034269;
    public static final int notification_large_icon_width = 2131034263;
    public static final int notification_main_column_padding_top = 2131034262;
    public static final int notification_media_narrow_margin = 2131034258;
    public static final int notification_right_icon_size = 2131034265;
    public static final int notification_right_side_padding_top = 2131034261;
    public static final int notification_small_icon_background_padding = 2131034267;
    public static final int notification_small_icon_size_as_large = 2131034255;
    public static final int notification_subtext_size = 2131034266;
    public static final int notification_top_pad = 2131034268;
    public static final int notification_top_pad_large_text = 2131034259;
    public static final int tooltip_corner_radius = 2131034233;
    public static final int tooltip_horizontal_padding = 2131034232;
    public static final int tooltip_margin = 2131034227;
    public static final int tooltip_precise_anchor_extra_offset = 2131034231;
    public static final int tooltip_precise_anchor_threshold = 2131034228;
    public static final int tooltip_vertical_padding = 2131034229;
    public static final int tooltip_y_offset_non_touch = 2131034234;
    public static final int tooltip_y_offset_touch = 2131034230;

    private dimen() {
    }
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 2130969019;
    public static final int abc_background_cache_hint_selector_material_light = 2130969013;
    public static final int abc_btn_colored_borderless_text_material = 2130969011;
    public static final int abc_btn_colored_text_material = 2130969009;
    public static final int abc_color_highlight_material = 2130969015;
    public static final int abc_hint_foreground_material_dark = 2130969010;
    public static final int abc_hint_foreground_material_light = 2130969020;
    public static final int abc_input_method_navigation_guard = 2130969007;
    public static final int abc_primary_text_disable_only_material_dark = 2130969023;
    public static final int abc_primary_text_disable_only_material_light = 2130969028;
    public static final int abc_primary_text_material_dark = 2130969021;
    public static final int abc_primary_text_material_light = 2130969006;
    public static final int abc_search_url_text = 2130969012;
    public static final int abc_search_url_text_normal = 2130969018;
    public static final int abc_search_url_text_pressed = 2130969029;
    public static final int abc_search_url_text_selected = 2130969014;
    public static final int abc_secondary_text_material_dark = 2130969008;
    public static final int abc_secondary_text_material_light = 2130969016;
    public static final int abc_tint_btn_checkable = 2130969022;
    public static final int abc_tint_default = 2130969027;
    public static final int abc_tint_edittext = 2130969017;
    public static final int abc_tint_seek_thumb = 2130969025;
    public static final int abc_tint_spinner = 2130969026;
    public static final int abc_tint_switch_track = 2130969024;
    public static final int accent_material_dark = 2130968663;
    public static final int accent_material_light = 2130968662;
    public static final int background_floating_material_dark = 2130968931;
    public static final int background_floating_material_light = 2130968930;
    public static final int background_material_dark = 2130968928;
    public static final int background_material_light = 2130968929;
    public static final int bright_foreground_disabled_material_dark = 2130968878;
    public static final int bright_foreground_disabled_material_light = 2130968880;
    public static final int bright_foreground_inverse_material_dark = 2130968881;
    public static final int bright_foreground_inverse_material_light = 2130968879;
    public static final int bright_foreground_material_dark = 2130968877;
    public static final int bright_foreground_material_light = 2130968882;
    public static final int button_material_dark = 2130969030;
    public static final int button_material_light = 2130969031;
    public static final int dim_foreground_disabled_material_dark = 2130968937;
    public static final int dim_foreground_disabled_material_light = 2130968939;
    public static final int dim_foreground_material_dark = 2130968938;
    public static final int dim_foreground_material_light = 2130968940;
    public static final int error_color_material_dark = 2130968581;
    public static final int error_color_material_light = 2130968582;
    public static final int foreground_material_dark = 2130969069;
    public static final int foreground_material_light = 2130969068;
    public static final int highlighted_text_material_dark = 2130968898;
    public static final int highlighted_text_material_light = 2130968897;
    public static final int material_blue_grey_800 = 2130968818;
    public static final int material_blue_grey_900 = 2130968820;
    public static final int material_blue_grey_950 = 2130968819;
    public static final int material_deep_teal_200 = 2130968821;
    public static final int material_deep_teal_500 = 2130968822;
    public static final int material_grey_100 = 2130968815;
    public static final int material_grey_300 = 2130968814;
    public static final int material_grey_50 = 2130968812;
    public static final int material_grey_600 = 2130968817;
    public static final int material_grey_800 = 2130968813;
    public static final int material_grey_850 = 2130968811;
    public static final int material_grey_900 = 2130968816;
    public static final int notification_action_color_filter = 2130968989;
    public static final int notification_icon_bg_color = 2130968990;
    public static final int primary_dark_material_dark = 2130968695;
    public static final int primary_dark_material_light = 2130968691;
    public static final int primary_material_dark = 2130968690;
    public static final int primary_material_light = 2130968696;
    public static final int primary_text_default_material_dark = 2130968694;
    public static final int primary_text_default_material_light = 2130968693;
    public static final int primary_text_disabled_material_dark = 2130968689;
    public static final int primary_text_disabled_material_light = 2130968692;
    public static final int ripple_material_dark = 2130968718;
    public static final int ripple_material_light = 2130968717;
    public static final int secondary_text_default_material_dark = 2130968591;
    public static final int secondary_text_default_material_light = 2130968592;
    public static final int secondary_text_disabled_material_dark = 2130968593;
    public static final int secondary_text_disabled_material_light = 2130968590;
    public static final int switch_thumb_disabled_material_dark = 2130968986;
    public static final int switch_thumb_disabled_material_light = 2130968983;
    public static final int switch_thumb_material_dark = 2130968980;
    public static final int switch_thumb_material_light = 2130968982;
    public static final int switch_thumb_normal_material_dark = 2130968984;
    public static final int switch_thumb_normal_material_light = 2130968985;
    public static final int tooltip_background_dark = 2130968698;
    public static final int tooltip_background_light = 2130968697;

    private color() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2130903041;
    public static final int abc_allow_stacked_button_bar = 2130903040;
    public static final int abc_config_actionMenuItemAllCaps = 2130903042;

    private bool() {
    }
  }

  public static final class attr {
    public static final int actionBarDivider = 2130837558;
    public static final int actionBarItemBackground = 2130837556;
    public static final int actionBarPopupTheme = 2130837551;
    public static final int actionBarSize = 2130837828;
    public static final int actionBarSplitStyle = 2130837581;
    public static final int actionBarStyle = 2130837547;
    public static final int actionBarTabBarStyle = 2130837611;
    public static final int actionBarTabStyle = 2130837710;
    public static final int actionBarTabTextStyle = 2130837589;
    public static final int actionBarTheme = 2130837644;
    public static final int actionBarWidgetTheme = 2130837705;
    public static final int actionButtonStyle = 2130837571;
    public static final int actionDropDownStyle = 2130837801;
    public static final int actionLayout = 2130837623;
    public static final int actionMenuTextAppearance = 2130837619;
    public static final int actionMenuTextColor = 2130837849;
    public static final int actionModeBackground = 2130837858;
    public static final int actionModeCloseButtonStyle = 2130837511;
    public static final int actionModeCloseDrawable = 2130837691;
    public static final int actionModeCopyDrawable = 2130837846;
    public static final int actionModeCutDrawable = 2130837646;
    public static final int actionModeFindDrawable = 2130837797;
    public static final int actionModePasteDrawable = 2130837791;
    public static final int actionModePopupWindowStyle = 2130837546;
    public static final int actionModeSelectAllDrawable = 2130837653;
    public static final int actionModeShareDrawable = 2130837636;
    public static final int actionModeSplitBackground = 2130837559;
    public static final int actionModeStyle = 2130837709;
    public static final int actionModeWebSearchDrawable = 2130837802;
    public static final int actionOverflowButtonStyle = 2130837676;
    public static final int actionOverflowMenuStyle = 2130837607;
    public static final int actionProviderClass = 2130837778;
    public static final int actionViewClass = 2130837506;
    public static final int activityChooserViewStyle = 2130837637;
    public static final int alertDialogButtonGroupStyle = 2130837835;
    public static final int alertDialogCenterButtons = 2130837554;
    public static final int alertDialogStyle = 2130837616;
    public static final int alertDialogTheme = 2130837684;
    public static final int allowStacking = 2130837832;
    public static final int alpha = 2130837630;
    public static final int alphabeticModifiers = 2130837572;
    public static final int arrowHeadLength = 2130837678;
    public static final int arrowShaftLength = 2130837641;
    public static final int autoCompleteTextViewStyle = 2130837706;
    public static final int autoSizeMaxTextSize = 2130837627;
    public static final int autoSizeMinTextSize = 2130837817;
    public static final int autoSizePresetSizes = 2130837524;
    public static final int autoSizeStepGranularity = 2130837787;
    public static final int autoSizeTextType = 2130837866;
    public static final int background = 2130837869;
    public static final int backgroundSplit = 2130837779;
    public static final int backgroundStacked = 2130837789;
    public static final int backgroundTint = 2130837510;
    public static final int backgroundTintMode = 2130837681;
    public static final int barLength = 2130837811;
    public static final int borderlessButtonStyle = 2130837871;
    public static final int buttonBarButtonStyle = 2130837775;
    public static final int buttonBarNegativeButtonStyle = 2130837566;
    public static final int buttonBarNeutralButtonStyle = 2130837582;
    public static final int buttonBarPositiveButtonStyle = 2130837534;
    public static final int buttonBarStyle = 2130837526;
    public static final int buttonGravity = 2130837564;
    public static final int buttonIconDimen = 2130837575;
    public static final int buttonPanelSideLayout = 2130837674;
    public static final int buttonStyle = 2130837834;
    public static final int buttonStyleSmall = 2130837878;
    public static final int buttonTint = 2130837671;
    public static final int buttonTintMode = 2130837657;
    public static final int checkboxStyle = 2130837591;
    public static final int checkedTextViewStyle = 2130837851;
    public static final int closeIcon = 2130837609;
    public static final int closeItemLayout = 2130837638;
    public static final int collapseContentDescription = 2130837781;
    public static final int collapseIcon = 2130837884;
    public static final int color = 2130837883;
    public static final int colorAccent = 2130837669;
    public static final int colorBackgroundFloating = 2130837552;
    public static final int colorButtonNormal = 2130837694;
    public static final int colorControlActivated = 2130837525;
    public static final int colorControlHighlight = 2130837805;
    public static final int colorControlNormal = 2130837698;
    public static final int colorError = 2130837803;
    public static final int colorPrimary = 2130837685;
    public static final int colorPrimaryDark = 2130837514;
    public static final int colorSwitchThumbNormal = 2130837621;
    public static final int commitIcon = 2130837505;
    public static final int contentDescription = 2130837584;
    public static final int contentInsetEnd = 2130837825;
    public static final int contentInsetEndWithActions = 2130837532;
    public static final int contentInsetLeft = 2130837553;
    public static final int contentInsetRight = 2130837703;
    public static final int contentInsetStart = 2130837860;
    public static final int contentInsetStartWithNavigation = 2130837548;
    public static final int controlBackground = 2130837568;
    public static final int coordinatorLayoutStyle = 2130837617;
    public static final int customNavigationLayout = 2130837574;
    public static final int defaultQueryHint = 2130837831;
    public static final int dialogCornerRadius = 2130837645;
    public static final int dialogPreferredPadding = 2130837569;
    public static final int dialogTheme = 2130837830;
    public static final int displayOptions = 2130837563;
    public static final int divider = 2130837819;
    public static final int dividerHorizontal = 2130837561;
    public static final int dividerPadding = 2130837634;
    public static final int dividerVertical = 2130837536;
    public static final int drawableSize = 2130837692;
    public static final int drawerArrowStyle = 2130837859;
    public static final int dropDownListViewStyle = 2130837868;
    public static final int dropdownListPreferredItemHeight = 2130837699;
    public static final int editTextBackground = 2130837843;
    public static final int editTextColor = 2130837549;
    public static final int editTextStyle = 2130837567;
    public static final int elevation = 2130837708;
    public static final int expandActivityOverflowButtonDrawable = 2130837504;
    public static final int firstBaselineToTopHeight = 2130837622;
    public static final int font = 2130837533;
    public static final int fontFamily = 2130837655;
    public static final int fontProviderAuthority = 2130837790;
    public static final int fontProviderCerts = 2130837508;
    public static final int fontProviderFetchStrategy = 2130837557;
    public static final int fontProviderFetchTimeout = 2130837818;
    public static final int fontProviderPackage = 2130837543;
    public static final int fontProviderQuery = 2130837531;
    public static final int fontStyle = 2130837855;
    public static final int fontVariationSettings = 2130837798;
    public static final int fontWeight = 2130837515;
    public static final int gapBetweenBars = 2130837856;
    public static final int goIcon = 2130837795;
    public static final int height = 2130837796;
    public static final int hideOnContentScroll = 2130837555;
    public static final int homeAsUpIndicator = 2130837864;
    public static final int homeLayout = 2130837686;
    public static final int icon = 2130837583;
    public static final int iconTint = 2130837881;
    public static final int iconTintMode = 2130837794;
    public static final int iconifiedByDefault = 2130837700;
    public static final int imageButtonStyle = 2130837833;
    public static final int indeterminateProgressStyle = 2130837836;
    public static final int initialActivityCount = 2130837809;
    public static final int isLightTheme = 2130837707;
    public static final int itemPadding = 2130837618;
    public static final int keylines = 2130837697;
    public static final int lastBaselineToBottomHeight = 2130837659;
    public static final int layout = 2130837731;
    public static final int layout_anchor = 2130837758;
    public static final int layout_anchorGravity = 2130837765;
    public static final int layout_behavior = 2130837748;
    public static final int layout_dodgeInsetEdges = 2130837747;
    public static final int layout_insetEdge = 2130837746;
    public static final int layout_keyline = 2130837726;
    public static final int lineHeight = 2130837523;
    public static final int listChoiceBackgroundIndicator = 2130837663;
    public static final int listDividerAlertDialog = 2130837605;
    public static final int listItemLayout = 2130837688;
    public static final int listLayout = 2130837635;
    public static final int listMenuViewStyle = 2130837782;
    public static final int listPopupWindowStyle = 2130837517;
    public static final int listPreferredItemHeight = 2130837854;
    public static final int listPreferredItemHeightLarge = 2130837844;
    public static final int listPreferredItemHeightSmall = 2130837793;
    public static final int listPreferredItemPaddingLeft = 2130837672;
    public static final int listPreferredItemPaddingRight = 2130837786;
    public static final int logo = 2130837586;
    public static final int logoDescription = 2130837689;
    public static final int maxButtonHeight = 2130837852;
    public static final int measureWithLargestChild = 2130837540;
    public static final int multiChoiceItemLayout = 2130837613;
    public static final int navigationContentDescription = 2130837615;
    public static final int navigationIcon = 2130837815;
    public static final int navigationMode = 2130837839;
    public static final int numericModifiers = 2130837592;
    public static final int overlapAnchor = 2130837788;
    public static final int paddingBottomNoButtons = 2130837837;
    public static final int paddingEnd = 2130837873;
    public static final int paddingStart = 2130837661;
    public static final int paddingTopNoTitle = 2130837682;
    public static final int panelBackground = 2130837704;
    public static final int panelMenuListTheme = 2130837643;
    public static final int panelMenuListWidth = 2130837824;
    public static final int popupMenuStyle = 2130837813;
    public static final int popupTheme = 2130837544;
    public static final int popupWindowStyle = 2130837590;
    public static final int preserveIconSpacing = 2130837629;
    public static final int progressBarPadding = 2130837612;
    public static final int progressBarStyle = 2130837880;
    public static final int queryBackground = 2130837780;
    public static final int queryHint = 2130837512;
    public static final int radioButtonStyle = 2130837667;
    public static final int ratingBarStyle = 2130837606;
    public static final int ratingBarStyleIndicator = 2130837876;
    public static final int ratingBarStyleSmall = 2130837773;
    public static final int searchHintIcon = 2130837560;
    public static final int searchIcon = 2130837541;
    public static final int searchViewStyle = 2130837711;
    public static final int seekBarStyle = 2130837537;
    public static final int selectableItemBackground = 2130837827;
    public static final int selectableItemBackgroundBorderless = 2130837882;
    public static final int showAsAction = 2130837535;
    public static final int showDividers = 2130837853;
    public static final int showText = 2130837680;
    public static final int showTitle = 2130837687;
    public static final int singleChoiceItemLayout = 2130837777;
    public static final int spinBars = 2130837513;
    public static final int spinnerDropDownItemStyle = 2130837522;
    public static final int spinnerStyle = 2130837677;
    public static final int splitTrack = 2130837847;
    public static final int srcCompat = 2130837842;
    public static final int state_above_anchor = 2130837628;
    public static final int statusBarBackground = 2130837580;
    public static final int subMenuArrow = 2130837812;
    public static final int submitBackground = 2130837810;
    public static final int subtitle = 2130837620;
    public static final int subtitleTextAppearance = 2130837861;
    public static final int subtitleTextColor = 2130837772;
    public static final int subtitleTextStyle = 2130837587;
    public static final int suggestionRowLayout = 2130837570;
    public static final int switchMinWidth = 2130837668;
    public static final int switchPadding = 2130837865;
    public static final int switchStyle = 2130837800;
    public static final int switchTextAppearance = 2130837647;
    public static final int textAllCaps = 2130837875;
    public static final int textAppearanceLargePopupMenu = 2130837509;
    public static final int textAppearanceListItem = 2130837530;
    public static final int textAppearanceListItemSecondary = 2130837608;
    public static final int textAppearanceListItemSmall = 2130837528;
    public static final int textAppearancePopupMenuHeader = 2130837649;
    public static final int textAppearanceSearchResultSubtitle = 2130837701;
    public static final int textAppearanceSearchResultTitle = 2130837695;
    public static final int textAppearanceSmallPopupMenu = 2130837652;
    public static final int textColorAlertDialogListItem = 2130837545;
    public static final int textColorSearchUrl = 2130837562;
    public static final int theme = 2130837576;
    public static final int thickness = 2130837804;
    public static final int thumbTextPadding = 2130837519;
    public static final int thumbTint = 2130837857;
    public static final int thumbTintMode = 2130837521;
    public static final int tickMark = 2130837806;
    public static final int tickMarkTint = 2130837838;
    public static final int tickMarkTintMode = 2130837578;
    public static final int tint = 2130837625;
    public static final int tintMode = 2130837640;
    public static final int title = 2130837626;
    public static final int titleMargin = 2130837651;
    public static final int titleMarginBottom = 2130837579;
    public static final int titleMarginEnd = 2130837799;
    public static final int titleMarginStart = 2130837784;
    public static final int titleMarginTop = 2130837527;
    public static final int titleMargins = 2130837670;
    public static final int titleTextAppearance = 2130837879;
    public static final int titleTextColor = 2130837820;
    public static final int titleTextStyle = 2130837656;
    public static final int toolbarNavigationButtonStyle = 2130837639;
    public static final int toolbarStyle = 2130837829;
    public static final int tooltipForegroundColor = 2130837631;
    public static final int tooltipFrameBackground = 2130837807;
    public static final int tooltipText = 2130837679;
    public static final int track = 2130837816;
    public static final int trackTint = 2130837862;
    public static final int trackTintMode = 2130837650;
    public static final int ttcIndex = 2130837538;
    public static final int viewInflaterClass = 2130837585;
    public static final int voiceIcon = 2130837783;
    public static final int windowActionBar = 2130837845;
    public static final int windowActionBarOverlay = 2130837520;
    public static final int windowActionModeOverlay = 2130837821;
    public static final int windowFixedHeightMajor = 2130837683;
    public static final int windowFixedHeightMinor = 2130837565;
    public static final int windowFixedWidthMajor = 2130837658;
    public static final int windowFixedWidthMinor = 2130837624;
    public static final int windowMinWidthMajor = 2130837529;
    public static final int windowMinWidthMinor = 2130837702;
    public static final int windowNoTitle = 2130837712;

    private attr() {
    }
  }

  public static final class anim {
    public static final int abc_fade_in = 2130771988;
    public static final int abc_fade_out = 2130771990;
    public static final int abc_grow_fade_in_from_bottom = 2130771999;
    public static final int abc_popup_enter = 2130771994;
    public static final int abc_popup_exit = 2130771993;
    public static final int abc_shrink_fade_out_from_bottom = 2130771989;
    public static final int abc_slide_in_bottom = 2130771995;
    public static final int abc_slide_in_top = 2130771991;
    public static final int abc_slide_out_bottom = 2130771997;
    public static final int abc_slide_out_top = 2130771996;
    public static final int abc_tooltip_enter = 2130771992;
    public static final int abc_tooltip_exit = 2130771998;

    private anim() {
    }
  }
}

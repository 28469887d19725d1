/*
 * Maps each listed dimension name to a fixed int identifier through public static final int
 * fields, with no methods, no mutable state and no call order to follow. Every value in this class
 * starts with the same upper half, 0x7f07. The values rise strictly as the names go down the
 * alphabet, so no two fields share a number. Each field is a constant variable set from a literal,
 * so Java copies its value into every class that reads it. A change here reaches those classes
 * only when they are recompiled too.
 */
package com.quaviro.news.resources;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static.
 */
public final class DimensionIds {
  /**
   * The first run, through abc_text_size_title_material_toolbar, is unbroken: each value is one
   * more than the field above it. It goes from 0x7f070258 here to 0x7f0702a5, which makes 78
   * fields.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070258;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070259;
  public static final int abc_action_bar_default_height_material = 0x7f07025a;
  public static final int abc_action_bar_default_padding_end_material = 0x7f07025b;
  public static final int abc_action_bar_default_padding_start_material = 0x7f07025c;
  public static final int abc_action_bar_elevation_material = 0x7f07025d;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07025e;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07025f;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070260;
  public static final int abc_action_bar_stacked_max_height = 0x7f070261;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070262;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070263;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070264;
  public static final int abc_action_button_min_height_material = 0x7f070265;
  public static final int abc_action_button_min_width_material = 0x7f070266;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070267;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070268;
  public static final int abc_alert_dialog_button_dimen = 0x7f070269;
  public static final int abc_button_inset_horizontal_material = 0x7f07026a;
  public static final int abc_button_inset_vertical_material = 0x7f07026b;
  public static final int abc_button_padding_horizontal_material = 0x7f07026c;
  public static final int abc_button_padding_vertical_material = 0x7f07026d;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07026e;
  /**
   * The mixed-case spelling is part of the identifier, and Java names are case-sensitive, so
   * references must match it exactly.
   */
  public static final int abc_config_prefDialogWidth = 0x7f07026f;
  public static final int abc_control_corner_material = 0x7f070270;
  public static final int abc_control_inset_material = 0x7f070271;
  public static final int abc_control_padding_material = 0x7f070272;
  public static final int abc_dialog_corner_radius_material = 0x7f070273;
  public static final int abc_dialog_fixed_height_major = 0x7f070274;
  public static final int abc_dialog_fixed_height_minor = 0x7f070275;
  public static final int abc_dialog_fixed_width_major = 0x7f070276;
  public static final int abc_dialog_fixed_width_minor = 0x7f070277;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070278;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070279;
  public static final int abc_dialog_min_width_major = 0x7f07027a;
  public static final int abc_dialog_min_width_minor = 0x7f07027b;
  public static final int abc_dialog_padding_material = 0x7f07027c;
  public static final int abc_dialog_padding_top_material = 0x7f07027d;
  public static final int abc_dialog_title_divider_material = 0x7f07027e;
  /**
   * These fields hold int identifiers such as 0x7f07027f, not fractional alpha amounts. They are
   * separate from disabled_alpha_material_dark and disabled_alpha_material_light further down,
   * which carry other numbers, so swapping one name for the other picks a different entry.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07027f;
  public static final int abc_disabled_alpha_material_light = 0x7f070280;
  public static final int abc_dropdownitem_icon_width = 0x7f070281;
  public static final int abc_dropdownitem_text_padding_left = 0x7f070282;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070283;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070284;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070285;
  public static final int abc_edit_text_inset_top_material = 0x7f070286;
  public static final int abc_floating_window_z = 0x7f070287;
  public static final int abc_list_item_height_large_material = 0x7f070288;
  public static final int abc_list_item_height_material = 0x7f070289;
  public static final int abc_list_item_height_small_material = 0x7f07028a;
  public static final int abc_list_item_padding_horizontal_material = 0x7f07028b;
  public static final int abc_panel_menu_list_width = 0x7f07028c;
  public static final int abc_progress_bar_height_material = 0x7f07028d;
  public static final int abc_search_view_preferred_height = 0x7f07028e;
  public static final int abc_search_view_preferred_width = 0x7f07028f;
  public static final int abc_seekbar_track_background_height_material = 0x7f070290;
  public static final int abc_seekbar_track_progress_height_material = 0x7f070291;
  public static final int abc_select_dialog_padding_start_material = 0x7f070292;
  public static final int abc_switch_padding = 0x7f070293;
  /**
   * The text-size names sort by spelling, not by size: display_1 to display_4 sit together and
   * headline follows them. The numbers keep that spelling order, so body_1 is 0x7f070294 and
   * body_2 is 0x7f070295.
   */
  public static final int abc_text_size_body_1_material = 0x7f070294;
  public static final int abc_text_size_body_2_material = 0x7f070295;
  public static final int abc_text_size_button_material = 0x7f070296;
  public static final int abc_text_size_caption_material = 0x7f070297;
  public static final int abc_text_size_display_1_material = 0x7f070298;
  public static final int abc_text_size_display_2_material = 0x7f070299;
  public static final int abc_text_size_display_3_material = 0x7f07029a;
  public static final int abc_text_size_display_4_material = 0x7f07029b;
  public static final int abc_text_size_headline_material = 0x7f07029c;
  public static final int abc_text_size_large_material = 0x7f07029d;
  public static final int abc_text_size_medium_material = 0x7f07029e;
  public static final int abc_text_size_menu_header_material = 0x7f07029f;
  public static final int abc_text_size_menu_material = 0x7f0702a0;
  public static final int abc_text_size_small_material = 0x7f0702a1;
  public static final int abc_text_size_subhead_material = 0x7f0702a2;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702a3;
  public static final int abc_text_size_title_material = 0x7f0702a4;
  public static final int abc_text_size_title_material_toolbar = 0x7f0702a5;
  /**
   * The sequence jumps here, from 0x7f0702a5 on the field above to 0x7f0702b4. No field in this
   * class has a value between the two. The seven compat fields then run one apart up to
   * 0x7f0702ba.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f0702b4;
  public static final int compat_button_inset_vertical_material = 0x7f0702b5;
  public static final int compat_button_padding_horizontal_material = 0x7f0702b6;
  public static final int compat_button_padding_vertical_material = 0x7f0702b7;
  public static final int compat_control_corner_material = 0x7f0702b8;
  public static final int compat_notification_large_icon_max_height = 0x7f0702b9;
  public static final int compat_notification_large_icon_max_width = 0x7f0702ba;
  /**
   * After another jump, to 0x7f0702e8, the dark and light forms of a name sit next to each other,
   * one value apart.
   */
  public static final int disabled_alpha_material_dark = 0x7f0702e8;
  public static final int disabled_alpha_material_light = 0x7f0702e9;
  /**
   * The highlight and hint fields form one unbroken run of seven, from 0x7f0702ee to 0x7f0702f4,
   * even though their name prefixes differ.
   */
  public static final int highlight_alpha_material_colored = 0x7f0702ee;
  public static final int highlight_alpha_material_dark = 0x7f0702ef;
  public static final int highlight_alpha_material_light = 0x7f0702f0;
  public static final int hint_alpha_material_dark = 0x7f0702f1;
  public static final int hint_alpha_material_light = 0x7f0702f2;
  public static final int hint_pressed_alpha_material_dark = 0x7f0702f3;
  public static final int hint_pressed_alpha_material_light = 0x7f0702f4;
  /**
   * The fifteen notification fields run one apart from 0x7f07032d to 0x7f07033b.
   * notification_top_pad and notification_top_pad_large_text are separate entries with
   * neighbouring values, not a base and an offset.
   */
  public static final int notification_action_icon_size = 0x7f07032d;
  public static final int notification_action_text_size = 0x7f07032e;
  public static final int notification_big_circle_margin = 0x7f07032f;
  public static final int notification_content_margin_start = 0x7f070330;
  public static final int notification_large_icon_height = 0x7f070331;
  public static final int notification_large_icon_width = 0x7f070332;
  public static final int notification_main_column_padding_top = 0x7f070333;
  public static final int notification_media_narrow_margin = 0x7f070334;
  public static final int notification_right_icon_size = 0x7f070335;
  public static final int notification_right_side_padding_top = 0x7f070336;
  public static final int notification_small_icon_background_padding = 0x7f070337;
  public static final int notification_small_icon_size_as_large = 0x7f070338;
  public static final int notification_subtext_size = 0x7f070339;
  public static final int notification_top_pad = 0x7f07033a;
  public static final int notification_top_pad_large_text = 0x7f07033b;
  /**
   * The last eight fields, 0x7f070347 to 0x7f07034e, hold the largest values in the class. A name
   * that sorts after tooltip_y_offset_touch would need a higher value to keep the rising order
   * seen throughout.
   */
  public static final int tooltip_corner_radius = 0x7f070347;
  public static final int tooltip_horizontal_padding = 0x7f070348;
  public static final int tooltip_margin = 0x7f070349;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f07034a;
  public static final int tooltip_precise_anchor_threshold = 0x7f07034b;
  public static final int tooltip_vertical_padding = 0x7f07034c;
  public static final int tooltip_y_offset_non_touch = 0x7f07034d;
  public static final int tooltip_y_offset_touch = 0x7f07034e;
}

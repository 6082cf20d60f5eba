package com.business.openfloat;

/**
 * Entries under 0x7f15 count up from zero in name order.
 */
public final class R$xml {
  public static final int activity_report_problem_scene=0x7f150000;

  public static final int confirm_pin_motion=0x7f150001;

  public static final int provider_path=0x7f150002;

  private R$xml() {}
}

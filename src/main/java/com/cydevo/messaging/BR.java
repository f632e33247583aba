/*
 * Holds the same twelve name-to-id constants as com.cydevo.home.BR, from 0 for _all through 11 for
 * voucher; of these, the messaging binder mapper can turn only 0 back into a name.
 */
package com.cydevo.messaging;

public class BR {
  public static final int _all = 0;

  public static final int allTimeRewards = 1;

  public static final int category = 2;

  public static final int data = 3;

  public static final int dataUpksill = 4;

  public static final int dateutil = 5;

  public static final int itemPaymentMethod = 6;

  public static final int presenter = 7;

  public static final int referee = 8;

  public static final int referral = 9;

  public static final int upskill = 10;

  public static final int voucher = 11;

}

/*
 * Parses year, month and day arguments, gets the SetTerm period starting on that date, and prints
 * its start, end and day count.
 */
import subroutine.SetTerm;

public class Example {

	/**
	 * 集計期間の使用例（引数：年 月 日）
	 */
	public static void main(String[] p_args) {
		//【期間取得】
		SetTerm getItem = new SetTerm().getDate(Integer.parseInt(p_args[0]), Integer.parseInt(p_args[1]), Integer.parseInt(p_args[2]));
		//【日数計算】
		int wrkdd = getItem.getTerm(getItem.getSymd(), getItem.getEymd());

		System.out.println(getItem.getSymd() + " " + getItem.getEymd() + " " + wrkdd);
	}
}

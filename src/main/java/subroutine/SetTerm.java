/*
 * Holds a pair of dates packed as YYYYMMDD integers and converts between calendar dates and that
 * form. getDate builds a term from a given start day to the day before the same day next month,
 * and getTerm counts the days between two packed dates; neither reads the instance's fields.
 */
package subroutine;

import java.util.Calendar;

public class SetTerm {

	/**
	 * 期間用Bean
	 */

	//-----<< メンバー変数 >>-------------------------------------------------------
	private	int		symd;		//集計開始年月日(YYYYMMDD)
	private	int		eymd;		//集計終了年月日(YYYYMMDD)

	//-----<< コンストラクタ >>-----------------------------------------------------
	public SetTerm(){
	}

	public SetTerm(int p_symd, int p_eymd){
		this.symd = p_symd;
		this.eymd = p_eymd;
	}

	public int getSymd(){
			return this.symd;
	}

	public int getEymd(){
			return this.eymd;
	}

	public SetTerm getDate(int p_yy, int p_mm, int p_dd) {
		SetTerm getItem = null;

		//【変数宣言】
			int		syy					= 0;	//集計開始(年)
			int		smm					= 0;	//集計開始(月)
			int		sdd					= 0;	//集計開始(日)
			int		eyy					= 0;	//集計終了(年)
			int		emm					= 0;	//集計終了(月)
			int		edd					= 0;	//集計終了(日)
			int		symd				= 0;	//集計日(年月日)
			int		eymd				= 0;	//集計終了日(年月日)



			syy							= p_yy;
			smm							= p_mm;

			sdd							= p_dd;

			// 月末暦日の算出
			Calendar cal = Calendar.getInstance();
		    // Calendar months are zero-based, hence smm-1.
		    cal.set(syy,(smm-1),sdd);
		    cal.add(Calendar.MONTH, 1);
		    // For example, 2024-01-01 becomes 2024-02-01, then 2024-01-31, so a first day yields
		    // that month's end; 2024-01-31 is clamped to 2024-02-29 and ends on 2024-02-28.
		    cal.add(Calendar.DATE, -1);
			eyy							= cal.get(Calendar.YEAR);
			emm							= cal.get(Calendar.MONTH)+1;
			edd							= cal.get(Calendar.DATE);

			 	// Packs the parts, e.g. 2024, 1, 31 gives 20240131.
			 	symd=((syy*10000)+(smm*100)+(sdd));
				eymd=((eyy*10000)+(emm*100)+(edd));
				getItem = new SetTerm(symd,eymd);
		return getItem;
	}


	public int getTerm(int p_symd, int p_eymd) {
		int wrkdd = 0;	//作業用数値：日

		//【変数宣言】
			int		syy					= 0;	//集計開始(年)
			int		smm					= 0;	//集計開始(月)
			int		sdd					= 0;	//集計開始(日)
			int		eyy					= 0;	//集計終了(年)
			int		emm					= 0;	//集計終了(月)
			int		edd					= 0;	//集計終了(日)


			// Unpacks by division, e.g. 20240131 gives 2024, 1 and 31.
			syy							= p_symd/10000;
			smm							= (p_symd%10000)/100;
			sdd							= p_symd%100;
			eyy							= p_eymd/10000;
			emm							= (p_eymd%10000)/100;
			edd							= p_eymd%100;


		    // 開始日付から経過ミリ秒計算
		    Calendar startCalendar = Calendar.getInstance();
		    // clear() zeroes the time fields so both instants fall at midnight.
		    startCalendar.clear();
		    startCalendar.set(syy, (smm-1), sdd);
		    long startTime = startCalendar.getTimeInMillis();

		    // 終了日付から経過ミリ秒計算
		    Calendar endCalendar = Calendar.getInstance();
		    endCalendar.clear();
		    endCalendar.set(eyy, (emm-1), edd);
		    long endTime = endCalendar.getTimeInMillis();

		    // 開始日から終了日までの期間をミリ秒で計算
		    long interval = endTime - startTime;
		    // ミリ秒→日に変換（夏時間の差は四捨五入）
		    wrkdd = (int)Math.round(interval / (1000.0 * 60 * 60 * 24));

	    // Negative when the end precedes the start; equal dates give 0.
	    return wrkdd;
	}

}

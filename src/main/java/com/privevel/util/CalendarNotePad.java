/*
 * Builds and prints one month as a string grid. Row 0 holds the weekday numbers 1 to 7, Monday
 * first, and each later row is one week of day numbers, with empty strings before the 1st and
 * after the last day. getMonthCal fills the grid by advancing one GregorianCalendar a day at a
 * time, prints it through print and returns it.
 */
package com.privevel.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * <p>Description:日历记事本</p>
 *
 */



public class CalendarNotePad {


	public String[][] getMonthCal(int year,int month){
		// Calendar months are zero-based, so month 1 becomes 0.
		GregorianCalendar gCalendar = new GregorianCalendar(year,month-1,1);
	    System.out.println(year+"年"+month+"月");
		//为当前月的第一天
		int dayofweek=gCalendar.get(Calendar.DAY_OF_WEEK);
		//得到当前月第一天是一周的第几天
		if(dayofweek==1){
			dayofweek=8;
		}

		// Turns Sunday=1..Saturday=7 into Monday-first blank counts: Monday 2 gives 0 and Sunday 8
		// gives 6.
		dayofweek=dayofweek-2;
		int currMonth=gCalendar.get(Calendar.MONTH);
		//得到当前月
		int preDay=dayofweek+gCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		//总天数
		  int totalWeek=Integer.parseInt((preDay/7)+"");
		   // Rounds the week count up, e.g. 3 blanks + 31 days = 34 cells, so 4 weeks plus 1 gives
		   // 5.
		   if((preDay%7)>0){
			   totalWeek+=1;
		   }
		   //以上是获得本月有几个星期

		int rowNum=totalWeek+1;
		int colNum=7;

		//定义数组
		String[][] mycal=new String[rowNum][colNum];
		//填入星期一至星期天
		int row=0;
		int col=0;
		for(col=0;col<colNum;col++){
			mycal[row][col]=" "+(col+1);
		}
		col=0;
		row+=1;
		//填入天
		for(;row<rowNum;row++){
			for(;col<colNum;col++){
				//第一天之前填空
				if(row==1&&col<dayofweek){
					mycal[row][col]="";
					continue;
				}
			     //如果本月已经填完则填空
		          int cMonth=gCalendar.get(Calendar.MONTH);
		          if(cMonth==currMonth){
                       mycal[row][col]=gCalendar.get(Calendar.DATE)+"";
		             }else{
		                 mycal[row][col]="";

		             }
                     gCalendar.add(Calendar.DAY_OF_MONTH,1);//前进一天

				}
			col=0;
		}
		print(rowNum,colNum,mycal);
		return mycal;
	}

	private void print(int rowNum,int colNum,String[][] mycal){

		for(int i=0;i<rowNum;i++){
			for(int j=0;j<colNum;j++){
				String outStr=mycal[i][j];
			  if(outStr.equals("")){
				    outStr="  ";
			   }
			   // Pads single digits to two characters so the columns line up.
			   if(outStr.length()==1){
				   outStr=" "+outStr;
			   }
			   System.out.print(outStr+" ");
			}
			System.out.println("");
		}
	}

	public static void main(String[] args) {
      CalendarNotePad cal=new CalendarNotePad();
      for(int i=1;i<=12;i++){
    	  cal.getMonthCal(2004,i);
      }
	}
}

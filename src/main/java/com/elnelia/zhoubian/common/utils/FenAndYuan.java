/*
 * Converts money between fen and yuan, rounding HALF_UP to two decimals or truncating to whole
 * fen. It also abbreviates large yuan amounts with 万/w (divided by 10,000) or 亿 (divided by
 * 100,000,000). Most methods accept Object or String input and return 0, "0" or "" for null or
 * empty values. Text that is not a number throws.
 */
package com.elnelia.zhoubian.common.utils;

import java.math.BigDecimal;

public class FenAndYuan {

    /**
     * 分转元：除以100，保留两位小数
     * @param lngData
     * @return
     */
    public static double feng2yuan(long lngData){
    	
    	System.out.println("-1---");
    	double dataH=lngData;
    	
    	// Divides as a double first, then builds the BigDecimal from that binary value before
    	// rounding. For example, 12345 fen gives 123.45.
    	BigDecimal bd=  new   BigDecimal(dataH/100.0);
    	
    	return    bd.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    
    public static double feng2yuan(double data){
    	System.out.println("-0---");
    	
    	
    	BigDecimal bd=  new   BigDecimal(data/100.0);
    	
    	return    bd.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 数字保留两位小数
     * @param object
     * @return
     */
    public  static double toYuan(Object  object){
	
   	 if(object==null||object.equals("")){
   		 return  0;
   	 }
   	 
   	 // BigDecimal.valueOf uses the double's shortest decimal form, so "1.005" rounds HALF_UP to
   	 // 1.01.
   	 BigDecimal  bigDecimal=BigDecimal.valueOf(Double.parseDouble(object.toString()));
   	 
   	 return bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    
    
    public static double feng2yuan(Object object){
    	
    	 if(object==null||object.equals("")){
    		 return 0;
    	 }
    	 // Long.parseLong means fractional text such as "12.5" throws NumberFormatException.
    	 double dataH=Long.parseLong(object.  toString());
    	 
    	 BigDecimal bd=  new   BigDecimal (dataH/100.0);
     	
     	return    bd.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
    }
     
    public static String   feng2yuanStr(Object object){
    	
   	 if(object==null||object.equals("")){
   		 return "";
   	 }
   	 double dataH=Long.parseLong(object.  toString());
   	 
   	  BigDecimal bd=    new   BigDecimal (dataH/100.0);
     	
     	// Keeps two decimals as text, so 5 fen becomes "0.05".
     	return    bd.setScale(2,   BigDecimal.ROUND_HALF_UP).toString();
   }
    
    /**
     * 元转分，返回字符串
     */
    public static String    yuan2fengStr(String data){

		return String.valueOf(yuan2fengLng(data));
    	
    	
    }
    /**
     * 元转分long
     */
    public static long    yuan2fengLng(double yuan  ){
    	
    	 	
		// Goes through String.valueOf, so 0.1 becomes "0.1" and then 10 fen. Exponent forms such
		// as "1.0E7" are also accepted by BigDecimal.
		return     yuan2fengLng(String.valueOf(yuan));
    	
    	
    }
    /**
     * 元转分long
     */
    public static long    yuan2fengLng(String data){
    	
    	 if(data==null||data.trim().equals("")){
    		 
    		 return   0l;
    	 }
    	 
    	 BigDecimal    bigDecimal_1=new   BigDecimal(data);
    	 BigDecimal    bigDecimal_100=  new BigDecimal(100);
    	 
    	 // Truncates toward zero instead of rounding: "1.239" gives 123 and "-1.239" gives -123.
    	 BigDecimal    bigDecimal_z= bigDecimal_1.multiply(bigDecimal_100);
    	 
			//取整数部分 
			long aLong = bigDecimal_z.longValue();
    	
		return aLong;
    	
    	
    }

	//以元为单位的数字  转换为带有w字符的字符串
	public static String toWan(Object  object){
		
   		 if(object==null||object.equals("")){
   			 return "0";
   		 }
   		 
   		BigDecimal   bigDecimal=new     BigDecimal(object.toString());
   		
   		
   		// Values below 10000 come back as the input string, unrounded.
   		if(bigDecimal.compareTo(new BigDecimal(10000))>=0){
   			
   			// Dividing by 10000 always terminates, so the divide without a scale cannot throw. For
   			// example, "25000" gives "2.5w" and "10000" gives "1w".
   			bigDecimal=bigDecimal.divide(new BigDecimal(10000));
   			
   			String str=bigDecimal.toString();
   			
   			return str+"w";
   		}
   		
   		
		return object.toString();
	       
   
		
	}

	//以元为单位的数字  转换为带有万字符的字符串
	public static String yuan2Wan(String  data){
		
		String buffer="";
   		 if(data==null||data.trim().equals("")){
   			 
   			return buffer;
   		 }
   		 
   		BigDecimal   bigDecimal=new     BigDecimal(data);
   		
   		
   		// Same threshold as toWan but with a 万 suffix. For example, "5108012" gives "510.8012万".
   		if(bigDecimal.compareTo(new BigDecimal(10000))>=0){
   			
   			bigDecimal=bigDecimal.divide(new BigDecimal(10000));
   			
   		  String str=bigDecimal.toString();
   			
   			
   		 	buffer =str+"万";
   			
   		}else{
   			
   			buffer=data; 
   		}
   		
   		
		return buffer;
	       
   
		
	}

	//以元为单位的数字  转换为以万为单位的字符串（不带单位）
	public static String yuan2WanUnit(String  data){
		
		String buffer="";
   		 if(data==null||data.trim().equals("")){
   			 
   			return buffer;
   		 }
   		 
   		BigDecimal   bigDecimal=new     BigDecimal(data);

   		if(bigDecimal.compareTo(new BigDecimal(10000))>=0){
   			
   			bigDecimal=bigDecimal.divide(new BigDecimal(10000));
   			
   		  String str=bigDecimal.toString();
   			
   			
   		 	buffer =str;
   			
   		}else{
   			
   			buffer=data; 
   		}
   		
   		
		return buffer;
	       
   
		
	}


	/**
	 * 以元为单位的数字 转换为带有万或亿字符的字符串
	 * @return
	 */
	public static String yuan2Yi(String  data){

		String buffer="";
		if(data==null||data.trim().equals("")){

			return buffer;
		}

		BigDecimal   bigDecimal=new     BigDecimal(data);


		if(bigDecimal.compareTo(new BigDecimal(10000))>=0){

			// At 100,000,000 or more the value is divided into 亿, for example "250000000" gives
			// "2.5亿". From 10,000 up to that limit it uses 万.
			if (bigDecimal.compareTo(new BigDecimal(100000000)) >= 0) {
				bigDecimal = bigDecimal.divide(new BigDecimal(100000000));

				String str = bigDecimal.toString();


				buffer = str + "亿";
			}else{
				bigDecimal = bigDecimal.divide(new BigDecimal(10000));

				String str = bigDecimal.toString();


				buffer = str + "万";
			}
		}else{

			buffer=data;
		}


		return buffer;




	}

	public static void main(String[] args) {
        
    	String data="5108012";
    	

		String wan=FenAndYuan.yuan2Wan(data);
    	
    	  System.out.println(wan);
	
   }
}

package com.torrera.nightmare.DataParsingOpinions.utils;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * 检查工具类
 */
public class DataChecks {

	/**
	 * 比较整型是否相等，两个都为null则true，仅一个为null则false
	 * @param a
	 * @param b
	 * @return bolean
	 */
	public static boolean isSameInteger(Integer a, Integer b) {
		// Null-safe equality: two nulls count as equal and one null as unequal. Non-null values
		// are compared by value with equals, not by reference.
		if(a==null&&b==null) {
			return true;
		}else if(a==null||b==null) {
			return false;
		}else {
			return a.equals(b);
		}

	}

	/**
	 * 比较Long类型是否相等，两个都为null则true，仅一个为null则false
	 * @param a
	 * @param b
	 * @return bolean
	 */
	public static boolean isSameLong(Long a, Long b) {
		if(a==null&&b==null) {
			return true;
		}else if(a==null||b==null) {
			return false;
		}else {
			return a.equals(b);
		}

	}

	/**
	 * 比较字符串，trim后再比较，两个都为null则true，仅一个为null则false
	 * @param a
	 * @param b
	 * @return bolean
	 */
	public static boolean isSameTrimmedString(String a, String b) {
		if(a==null&&b==null) {
			return true;
		}
		// Surrounding spaces are ignored only when both are non-null, so " a " equals "a". If just
		// one is null the result is false.
		if(a!=null&&b!=null) {
			return a.trim().equals(b.trim());
		}else {
			return a==null||b==null?false:a.equals(b);
		}
	}

	/**
	 * 返回去除毫秒的当前时间的Timestamp对象
	 * @return
	 */
	public static Timestamp currentTimestamp() {
		Calendar now = Calendar.getInstance();
		// Only the milliseconds are zeroed: 12:00:05.734 becomes 12:00:05.000.
		now.clear(Calendar.MILLISECOND);
		return new Timestamp(now.getTime().getTime());
	}


	/**
	 * 判断是否为空
	 * @param obj 可以是id,String 等
	 * @return
	 */
	public static boolean isEmptyObject(Object obj){
		// String[] must be tested before Object[] because every String[] is also an Object[]. Null
		// matches no instanceof test and reaches the final null check. Any other type counts as
		// not empty.
		if(obj instanceof String){
			return isEmptyString((String)obj);
		}else if(obj instanceof Long){
			return isNullLong((Long)obj);
		}else if(obj instanceof Integer){
			return isNullInteger((Integer)obj);
		}else if(obj instanceof StringBuffer){
			return isEmptyStringBuffer( (StringBuffer)obj);
		}else if(obj instanceof List){
			return isEmptyList((List)obj);
		}else if(obj instanceof Set){
			return isEmptySet( (Set)obj);
		}else if(obj instanceof String[]){
			return isEmptyStringArray( (String[])obj);
		}else if(obj instanceof Object[]){
			return isEmptyArray( (Object[])obj);
		} else if(obj == null){
			return true;
		}
		return false;
	}

	/**
	 * 该方法用于判断字符串是否为空:包括null  ""  "     "  "null"
	 * @param str
	 * @return
	 */
	public static boolean isEmptyString(String str){
		// Whitespace-only strings count as empty. " null " does not, because the "null" comparison
		// uses the untrimmed string.
		if(str == null || str.length() == 0 || "".equals(str.trim()) || "null".equals(str)){
			return true;
		}
		return false;
	}
	/**
	 * 该方法用于判断String Buffer是否为空
	 * @param str
	 * @return
	 */
	public static boolean isEmptyStringBuffer(StringBuffer str){
		if(str == null || str.length() == 0 || "".equals(str.toString().trim())){
			return true;
		}
		return false;
	}

	/**
	 * list 为空的情况 list==null 或者 list.size==0 或者第一个值为null
	 * @param list
	 * @return
	 */
	public static boolean isEmptyList(List list){
		// A list whose first element is null counts as empty even if later elements are set.
		if(list == null || list.isEmpty() || list.get(0)==null){
			return true;
		}
		return false;
	}

	/**
	 * set 为空的情况 set==null 或者 set.size==0
	 * @param set
	 * @return
	 */
	public static boolean isEmptySet(Set set){
		if(set == null || set.isEmpty()){
			return true;
		}
		return false;
	}

	/**
	 * 数组 为空的情况 array==null 或者 array.长度为0
	 * @param array
	 * @return
	 */
	public static boolean isEmptyArray(Object[] array){
		if(array == null || array.length == 0){
			return true;
		}
		return false;
	}
	/**
	 * 字符串数组 为空的情况 array==null 或者 array.长度为0
	 * @param array
	 * @return
	 */
	public static boolean isEmptyStringArray(String[] array){
		if(array == null || array.length == 0){
			return true;
		}
		return false;
	}

	/**
	 * 判断Long类型变量是否为null
	 * @param id
	 * @return
	 */
	public static boolean isNullLong(Long id){
		if(id == null){
			return true;
		}
		return false;
	}
	/**
	 * 判断Integer类型变量是否为null
	 * @param id
	 * @return
	 */
	public static boolean isNullInteger(Integer id){
		if(id == null){
			return true;
		}
		return false;
	}

	/**
	 * 所有的 xxxEmpty也可以用这个一键完成
	 * @param obj
	 * @return
	 */
	public static boolean isNotEmpty(Object obj) {
		if(obj instanceof String){
			return !isEmptyString((String)obj);
		}else if(obj instanceof Long){
			return !isNullLong((Long)obj);
		}else if(obj instanceof Integer){
			return !isNullInteger((Integer)obj);
		}else if(obj instanceof StringBuffer){
			return !isEmptyStringBuffer( (StringBuffer)obj);
		}else if(obj instanceof List){
			return !isEmptyList((List)obj);
		}else if(obj instanceof Set){
			return !isEmptySet( (Set)obj);
		}else if(obj instanceof String[]){
			return !isEmptyStringArray( (String[])obj);
		}else if(obj instanceof Object[]){
			return !isEmptyArray( (Object[])obj);
		}
		else{
			// Only reached for null or an unlisted type: null gives false, and any other object
			// gives true.
			return  !isEmptyObject(obj);
		}
	}

	/**
	 * 该方法用于判断字符串是否是长字符串（长度不少于15）
	 * @param val
	 * @return
	 */
	public static boolean isLongText(String val) {
		// Throws NullPointerException on null. Length is counted in UTF-16 chars, so 15 Chinese
		// characters already qualify.
		char[] value = val.toCharArray();
		if(value.length >= 15){
			return true;
		}
		return false;
	}

}

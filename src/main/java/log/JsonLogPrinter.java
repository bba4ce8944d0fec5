/*
 * Pretty-prints a log body inside a box. Bodies starting with "{" or "[" are reparsed and
 * re-indented by four spaces. The header and body are then split into lines, each logged at debug
 * level with a "║ " prefix between LogBorder's top and bottom borders.
 */
package log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogPrinter {

  /**
   * 格式化JSON数据并带边框打印
   *
   * @param TAG 日志标签
   * @param bodyString 原始内容（字符串或JSON格式）
   * @param header 头部信息
   */
  public static void printJson(String TAG, String bodyString, String header) {
    try {
      // 尝试解析并格式化JSON内容
      if (bodyString.startsWith("{")) {
        JSONObject jsonObject = new JSONObject(bodyString);
        bodyString = jsonObject.toString(4); // 添加缩进使JSON更易读
      } else if (bodyString.startsWith("[")) {
        JSONArray jsonArray = new JSONArray(bodyString);
        bodyString = jsonArray.toString(4);
      }
    } catch (JSONException ignored) {
    }

    // 打印带边框的内容
    LogBorder.printBorder(TAG, true); // 打印顶部边框

    // 组装要打印的内容行
    String content = header + LogUtils2.LINE_SEPARATOR + bodyString;
    String[] lines = content.split(LogUtils2.LINE_SEPARATOR);

    // 打印内容主体
    for (String line : lines) {
      Log.d(TAG, "║ " + line);
    }
    LogBorder.printBorder(TAG, false); // 打印底部边框
  }
}

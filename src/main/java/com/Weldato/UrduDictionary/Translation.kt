/*
 * Translates text by sending it to a web translation endpoint on a background coroutine and
 * returning the result to a listener on the main thread. runTranslation starts
 * callUrlAndParseResult, which builds the query URL. apiCall then fetches the response body, and
 * parseResult joins the translated segments and turns escape markers back into the original
 * characters. Fetch and parse errors are printed or logged and come back as an empty string.
 */
package com.Weldato.UrduDictionary

import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

class Translation()
{
    /**
     * The target language code comes before the source code, the same order callUrlAndParseResult
     * takes.
     */
    fun runTranslation(text:String, outputCode:String,inputCode:String, translationComplete:TranslationCompleteListener)
    {
        var translatedText:String? = null

       // The worker writes the captured translatedText variable, and the completion handler reads
       // it after the job ends, whether it succeeded or not.
       CoroutineScope(Dispatchers.Default).launch{
            translatedText =callUrlAndParseResult(text,outputCode,inputCode)
        }.invokeOnCompletion {exception ->
                CoroutineScope(Dispatchers.Main).launch{
                    // A failed or cancelled job leaves translatedText null, and the listener still
                    // gets an empty string, never null.
                    if (translatedText == null)
                        translatedText = ""
                    translationComplete.returnTranslatedText(translatedText!!)
                }
        }
    }

    interface TranslationCompleteListener
    {
        fun returnTranslatedText(translatedWord:String)
    }


    fun callUrlAndParseResult(word: String,outputLanguageCode:String, inputLanguageCode: String): String
    {
        // The base URL can be overridden with the translate.url system property. Only spaces are
        // percent-encoded here, so "hello world" is sent as q=hello%20world.
        val urlString = System.getProperty("translate.url", "https://translate.googleapis.com/translate_a/single") + "?client=gtx&sl=" + inputLanguageCode + "&tl=" + outputLanguageCode + "&dt=t&q=" + clearString(word).trim().replace(" ","%20") + "&ie=UTF-8&oe=UTF-8"
        return apiCall(urlString)
    }

    // Replaces characters that would break the query with markers that parseResult turns back
    private fun clearString(word: String): String
    {
        var tempString = word
        val symbols = charArrayOf('&', '\n')
        var reset = false
        // The markers are applied only when the text contains '&' or a newline. Otherwise '%', '-'
        // and '#' pass through unchanged.
        for (i in symbols.indices) {
            if (tempString.contains("" + symbols[i])) {
                reset = true
                break
            }
        }
        if (reset) {
            // For example, "a&b" becomes "a^~^b" and "x\ny" becomes "x~~y". '%' becomes "!^", and
            // '-' and '#' are dropped.
            tempString = tempString.trim().replace("&", "^~^").trim()
            tempString = tempString.trim().replace("%", "!^").trim()
            tempString = tempString.trim().replace("\n", "~~").trim()
            tempString = tempString.trim().replace("-", "").trim()
            tempString = tempString.trim().replace("#", "")
            return tempString
        } else {
            return word
        }
    }

    private fun apiCall(URL_String: String): String {
            val bufferedReader: BufferedReader
            val stringBuffer: StringBuffer
            var result: String? = null
            val defaultVal = ""
            try {
                val url = URL(URL_String)
                val con: HttpURLConnection = url.openConnection() as HttpURLConnection
                con.setRequestProperty("User-Agent", "Mozilla/5.0")
                bufferedReader = BufferedReader(InputStreamReader(con.inputStream))
                stringBuffer = StringBuffer()
                // readLine strips line terminators, so the body is joined into one line.
                while (bufferedReader.readLine()?.also { result = it } != null)
                {
                    stringBuffer.append(result)
                }
                bufferedReader.close()
            } catch (ex: MalformedURLException) {
                ex.printStackTrace()
                return ""
            } catch (ioEx: IOException) {
                ioEx.printStackTrace()
                return ""
            }
            val response = stringBuffer.toString()
            val parsed = parseResult(response)
            return if ("" != parsed) {
                parsed
            } else defaultVal
    }

    private fun parseResult(inputJson: String): String
    {
        var response =""
        var tempArray: JSONArray
        val stringBuilder: StringBuilder = StringBuilder()
        try
        {
            var jsonArray = JSONArray(inputJson)
            // Expects an outer array whose first element is a list of segments, each with the
            // translated text at index 0. For example, [[["Hola ","Hello "],["mundo","world"]]]
            // yields "Hola mundo".
            tempArray = jsonArray.get(0) as JSONArray
            for (v in 0 until tempArray.length())
            {
                val explinationArray: JSONArray = tempArray.get(v) as JSONArray
                stringBuilder.append(explinationArray.get(0).toString())
            }
            response= stringBuilder.toString()
        }
        catch (e: JSONException)
        {
            // On a parse failure, response stays empty, so the caller gets "".
            Log.e("TAG", e.toString())
        }
        catch (e: Exception)
        {
            Log.e("TAG", e.toString())
        }
        // Spaced variants of each marker are replaced before the bare ones, so the spaces around
        // them are removed too. For example, "a ^ ~ ^ b" becomes "a&b".
        return response.replace("~~ ", "\n")
            .replace("~ ~ ", "\n")
            .replace("~ ~", "\n")
            .replace("~~", "\n")
            .replace(" !^ ", "%")
            .replace(" ! ^ ", "%")
            .replace("! ^", "%")
            .replace(" ^ ~ ^ ", "&")
            .replace("^ ~ ^", "&")
            .replace(" ^~^ ", "&")
            .replace("^~^", "&")
            .replace("!^", "%")
    }
}

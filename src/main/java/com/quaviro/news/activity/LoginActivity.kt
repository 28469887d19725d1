package com.quaviro.news.activity

import androidx.appcompat.app.AppCompatActivity

// The screen that More leads to; nothing in the app says more of its content.
class LoginActivity : AppCompatActivity()
